package coroutine.semaphore;

import functions.IntConverter;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import lang.Unit;

public final class ResumeOnCancel extends jvm.ScopeUtils implements IntConverter {
    public final Mutex owner;
    public final Mutex.LockWaiter state;

    public ResumeOnCancel(Mutex mutex, Mutex.LockWaiter waiter) {
        super(1);
        this.owner = mutex;
        this.state = waiter;
    }

    /**
     * Records the waiter's owner as the mutex owner before unlocking. Unlock then receives the
     * same owner that was just stored.
     */
    @Override
    public final Object invoke(Object cause) {
        AtomicReferenceFieldUpdater ownerUpdater = Mutex.ownerUpdater;
        Object waiterOwner = this.state.owner;
        Mutex mutex = this.owner;
        ownerUpdater.set(mutex, waiterOwner);
        mutex.unlock(this.state.owner);
        return Unit.INSTANCE;
    }
}
