/*
 * Turns an ExecutionException failure into a FailedFuture holding its cause; a null cause throws
 * at the getClass call.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;

public final class ExecutionCauseMapper implements Converter {
    public static final ExecutionCauseMapper INSTANCE = new ExecutionCauseMapper();

    @Override
    public final RequestContext mapFailure(Object obj) {
        Throwable cause = ((ExecutionException) obj).getCause();
        cause.getClass();
        return new FailedFuture(cause);
    }
}
