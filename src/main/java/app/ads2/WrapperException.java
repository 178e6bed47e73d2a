package app.ads2;

/**
 * Checked exception that only wraps another exception, kept as its cause.
 */
public final class WrapperException extends Exception {

    public WrapperException(Exception exception)
    {
        super(exception);
    }
}
