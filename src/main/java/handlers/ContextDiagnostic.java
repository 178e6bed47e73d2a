package handlers;

import kotlin.coroutines.CoroutineContext;

/**
 * Attached as a suppressed exception to name the coroutine context an uncaught exception came from.
 */
public final class ContextDiagnostic extends RuntimeException {

    public ContextDiagnostic(CoroutineContext context) {
        super(String.valueOf(context));
    }
}
