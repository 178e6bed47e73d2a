package coroutines;

import completion.Results;
import internal.DispatchedTask;
import internal.ThreadContext;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ScopedContinuation<T> extends DispatchedTask<T> {
    public final ThreadLocal<Pair<CoroutineContext, Object>> threadLocalContext;
    private volatile boolean threadLocalIsSet;

    public ScopedContinuation(Continuation<? super T> continuation, CoroutineContext context) {
        // Makes sure the context holds the EmptyContext marker that findContinuationFrame checks
        // for.
        super(continuation, context.get(EmptyContext.INSTANCE) == null ? context.plus(EmptyContext.INSTANCE) : context);
        this.threadLocalContext = new ThreadLocal<>();
        // Without a DispatcherInterceptor, the thread context is captured now, updated and
        // immediately restored, and the state is kept for resumeScoped.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof DispatcherInterceptor)) {
            Object newState = ThreadContext.updateThreadContext(context, null);
            ThreadContext.restoreThreadContext(context, newState);
            setContextValue(context, newState);
        }
    }

    @Override
    public final void resumeScoped(Object state) {
        // Restores the saved context first, then empties the slot so it is not restored twice.
        if (this.threadLocalIsSet) {
            Pair<CoroutineContext, Object> pair = this.threadLocalContext.get();
            if (pair != null) {
                ThreadContext.restoreThreadContext(pair.getFirst(), pair.getSecond());
            }
            this.threadLocalContext.remove();
        }
        Object result = Results.unwrap(state);
        Continuation<T> uCont = this.continuation;
        CoroutineContext context = uCont.getContext();
        Object updateState = ThreadContext.updateThreadContext(context, null);
        // An outer scoped frame, if found, takes over the restore; otherwise the finally block
        // does it.
        ScopedContinuation<?> coroutine = updateState != ThreadContext.NO_THREAD_ELEMENTS ? CoroutineContextOps.findContinuationFrame(uCont, context, updateState) : null;
        try {
            this.continuation.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Restores here unless an outer frame took the restore and still holds its saved
            // value.
            if (coroutine == null || coroutine.isCleared()) {
                ThreadContext.restoreThreadContext(context, updateState);
            }
        }
    }

    /**
     * Returns false only if the flag is set and this thread's slot is already empty. In every case
     * this thread's slot is emptied.
     */
    public final boolean isCleared() {
        boolean wasSet = this.threadLocalIsSet && this.threadLocalContext.get() == null;
        this.threadLocalContext.remove();
        return !wasSet;
    }

    public final void setContextValue(CoroutineContext context, Object oldValue) {
        // The volatile flag is set before the value and is never reset here.
        this.threadLocalIsSet = true;
        this.threadLocalContext.set(new Pair<>(context, oldValue));
    }
}
