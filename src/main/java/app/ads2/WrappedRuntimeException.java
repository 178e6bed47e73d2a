/*
 * Unchecked exception that wraps any Throwable as its cause.
 */
package app.ads2;

public final class WrappedRuntimeException extends RuntimeException
{
    public WrappedRuntimeException(final Throwable t) {
        super(t);
    }
}
