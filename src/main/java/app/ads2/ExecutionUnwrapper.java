/*
 * Converts an ExecutionException into a FailedFuture that holds its cause, or the exception itself
 * when it has no cause.
 */
package app.ads2;


import java.util.concurrent.ExecutionException;

public final class ExecutionUnwrapper implements Converter {
    public static final ExecutionUnwrapper INSTANCE = new ExecutionUnwrapper();

    @Override
    public final RequestContext apply(Object obj) {
        Throwable t = (ExecutionException) obj;
        if (t.getCause() != null) {
            t = t.getCause();
        }
        t.getClass();
        return new FailedFuture(t);
    }
}
