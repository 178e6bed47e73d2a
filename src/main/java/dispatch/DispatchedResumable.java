/*
 * Wraps a continuation so that resuming it runs on the dispatcher its context asks for. getContext
 * and resumeWith both forward to the wrapped continuation.
 */
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Resumes a continuation through its dispatcher. The reusable slot keeps a cancellable continuation
 * between suspensions: null when empty, ReuseSymbols.CLAIMED while one is in use.
 */
public final class DispatchedResumable<T> implements Continuation<T> {
    /**
     * Atomic access to the reusable slot, so the slot can move between empty, claimed and holding
     * a continuation by compare-and-set.
     */
    public static final AtomicReferenceFieldUpdater<DispatchedResumable, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedResumable.class, Object.class, "reusable");

    public final CoroutineDispatcher dispatcher;
    public final Continuation<T> continuation;
    public volatile Object reusable;

    public DispatchedResumable(CoroutineDispatcher dispatcher, Continuation<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        // The dispatcher decides per context. When dispatching is not needed, the continuation is
        // resumed at once on the calling thread.
        if (dispatcher.isDispatchNeeded(context)) {
            // The lambda captures result, and the wrapped continuation is resumed later on a
            // thread of the dispatcher.
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}
