/*
 * Provides ScriptVisitor's atomic operations through reflection-based field updaters. They act on
 * the waiter, listener and value fields of a FutureState and on the thread and next links of a
 * LockNode. Each method is one call on one updater, so it is only as atomic as that updater and
 * correct only if each updater was built for the matching field. Callers choose among getAndSet
 * swaps, compare-and-set attempts that may fail, and lazySet writes.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterHelper extends ScriptVisitor {
    public final AtomicReferenceFieldUpdater<LockNode, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<LockNode, LockNode> nextUpdater;
    public final AtomicReferenceFieldUpdater<FutureState, LockNode> stateUpdater;
    public final AtomicReferenceFieldUpdater<FutureState, ExecutorTask> listenersUpdater;
    public final AtomicReferenceFieldUpdater<FutureState, Object> valueUpdater;

    public FieldUpdaterHelper(AtomicReferenceFieldUpdater<LockNode, Thread> atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater<LockNode, LockNode> atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater<FutureState, LockNode> atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater<FutureState, ExecutorTask> atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater<FutureState, Object> atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.stateUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final ExecutorTask transform(FutureState futureState, ExecutorTask executorTask) {
        // Atomically installs the given listener head and returns the previous one, so the whole
        // list can be taken in a single step.
        return this.listenersUpdater.getAndSet(futureState, executorTask);
    }

    @Override
    public final LockNode createNode(FutureState futureState) {
        // Atomic swap with NONE. Concurrent callers each receive a different previous value,
        // so at most one caller gets the node that was there before the first swap.
        LockNode tombstone = LockNode.NONE;
        return this.stateUpdater.getAndSet(futureState, tombstone);
    }

    @Override
    public final void swapNodes(LockNode lockNode, LockNode lockNode2) {
        // lazySet writes in order but without a full fence, so other threads may see the new next
        // link later than they would after a volatile write.
        this.nextUpdater.lazySet(lockNode, lockNode2);
    }

    @Override
    public final void notifyThread(LockNode lockNode, Thread thread) {
        // Same ordered, unfenced write as swapNodes, applied to the node's thread field.
        this.threadUpdater.lazySet(lockNode, thread);
    }

    @Override
    public final boolean matches(FutureState futureState, Object obj, Object obj2) {
        // Succeeds only if the value field still holds obj; otherwise it returns false and leaves
        // the field unchanged, and the caller decides whether to retry.
        return atomics.CasHelper.compareAndSet(this.valueUpdater, futureState, obj, obj2);
    }

    @Override
    public final boolean compareNodes(FutureState futureState, LockNode lockNode, LockNode lockNode2) {
        // Compare-and-set on the waiter-list head: it is replaced only if it is still lockNode.
        return atomics.CasHelper.compareAndSet(this.stateUpdater, futureState, lockNode, lockNode2);
    }

    @Override
    public final boolean tryReplace(FutureState futureState, ExecutorTask executorTask, ExecutorTask executorTask2) {
        // Compare-and-set on the listener head: the caller's expected head must still be current,
        // or nothing changes.
        return atomics.CasHelper.compareAndSet(this.listenersUpdater, futureState, executorTask, executorTask2);
    }
}
