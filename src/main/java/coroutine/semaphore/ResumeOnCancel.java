/*
 * One-argument function bound to the package's own Mutex and one of its LockWaiter entries. When
 * invoked, it records the waiter's owner as the mutex owner and then unlocks with that same owner.
 */
package coroutine.semaphore;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResumeOnCancel extends Lambda implements Function1 {
    public final Mutex owner;
    public final Mutex.LockWaiter state;

    public ResumeOnCancel(Mutex mutex, Mutex.LockWaiter waiter) {
        super(1);
        this.owner = mutex;
        this.state = waiter;
    }

    @Override
    public final Object invoke(Object cause) {
        AtomicReferenceFieldUpdater ownerUpdater = Mutex.ownerUpdater;
        Object waiterOwner = this.state.owner;
        Mutex mutex = this.owner;
        // The owner field is written through the shared atomic updater before the unlock, so the
        // unlock below is passed the same owner the mutex now records.
        ownerUpdater.set(mutex, waiterOwner);
        mutex.unlock(this.state.owner);
        return Unit.INSTANCE;
    }
}
