package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

/**
 * A continuation that resumes its delegate at most once. state starts as ActiveState.INSTANCE and
 * holds the result once resumed; decisionAndIndex starts at 536870911 (no decision, no index).
 * resumeMode 1 is a one-off continuation, 2 one that a dispatched continuation may reuse.
 */
public class CancellableResumable<T> implements Continuation<T> {
    public static final AtomicReferenceFieldUpdater<CancellableResumable, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(CancellableResumable.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater<CancellableResumable> DECISION_AND_INDEX =
            AtomicIntegerFieldUpdater.newUpdater(CancellableResumable.class, "decisionAndIndex");

    public final int resumeMode;
    public final Continuation<T> delegate;
    public volatile Object state = ActiveState.INSTANCE;
    public volatile int decisionAndIndex = 536870911;
    /** Set while the parent job should hear of this continuation; null when there is none. */
    public volatile DisposableHandle parentHandle;

    public CancellableResumable(int resumeMode, Continuation<T> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (STATE.compareAndSet(this, ActiveState.INSTANCE, result)) {
            detach();
            delegate.resumeWith(result);
        }
    }

    /** Drops the link to the parent job, so its cancellation no longer reaches this continuation. */
    public void detach() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = NonDisposableHandle.INSTANCE;
        }
    }
}
