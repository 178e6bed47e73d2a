/*
 * Checked exception that wraps another Exception as its cause. Its message is the cause's
 * toString, or null when the cause is null.
 */
package app.ads2;

public final class WrapperException extends Exception {

    public WrapperException(Exception exception)
    {
        super(exception);
    }
}
