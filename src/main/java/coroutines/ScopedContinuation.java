/*
 * Scope coroutine that keeps, per thread, a saved thread-context state so that state can be
 * restored when the scope resumes its caller. Its context always carries the EmptyContext marker,
 * which lets findContinuationFrame find it and call setContextValue. afterResume first restores
 * and clears any state saved on this thread, then resumes the caller under the caller's own thread
 * context.
 */
package coroutines;

import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ScopedContinuation<T> extends ScopeCoroutine<T> {
    public final ThreadLocal<Pair<CoroutineContext, Object>> threadLocalContext;
    private volatile boolean threadLocalIsSet;

    public ScopedContinuation(Continuation<? super T> continuation, CoroutineContext context) {
        super(context.get(EmptyContext.INSTANCE) == null ? context.plus(EmptyContext.INSTANCE) : context, continuation);
        this.threadLocalContext = new ThreadLocal<>();
        // Without a DispatcherInterceptor, the thread context is captured now, updated and
        // immediately restored, and the state is kept for afterResume.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object newState = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, newState);
            setContextValue(context, newState);
        }
    }

    @Override
    public final void afterResume(Object state) {
        // The volatile flag is set by setContextValue; until then the thread-local is never
        // consulted.
        if (this.threadLocalIsSet) {
            Pair<CoroutineContext, Object> pair = this.threadLocalContext.get();
            if (pair != null) {
                ThreadContextKt.restoreThreadContext(pair.getFirst(), pair.getSecond());
            }
            this.threadLocalContext.remove();
        }
        Continuation<T> uCont = this.uCont;
        Object result = CompletionStateKt.recoverResult(state, uCont);
        CoroutineContext context = uCont.getContext();
        Object updateState = ThreadContextKt.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means nothing was changed, so no frame needs to take over the
        // restore.
        ScopedContinuation<?> coroutine = updateState != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextOps.findContinuationFrame(uCont, context, updateState) : null;
        try {
            uCont.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            // If the found frame's value on this thread was already taken, for example by its own
            // afterResume, that frame restored the state and this restore is skipped.
            if (coroutine == null || coroutine.isCleared()) {
                ThreadContextKt.restoreThreadContext(context, updateState);
            }
        }
    }

    public final boolean isCleared() {
        // Returns false only when the flag is set and this thread's value is already gone; either
        // way, this thread's value is removed.
        boolean wasSet = this.threadLocalIsSet && this.threadLocalContext.get() == null;
        this.threadLocalContext.remove();
        return !wasSet;
    }

    public final void setContextValue(CoroutineContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadLocalContext.set(new Pair<>(context, oldValue));
    }
}
