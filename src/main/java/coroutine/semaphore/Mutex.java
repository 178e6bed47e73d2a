package coroutine.semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lock that remembers its current owner.
 */
public class Mutex {
    public static final AtomicReferenceFieldUpdater<Mutex, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    public volatile Object owner;

    /**
     * Releases the lock held by owner.
     */
    public void unlock(Object owner) {
        ownerUpdater.compareAndSet(this, owner, null);
    }

    /**
     * A lock request waiting for the lock, with the owner it will lock for.
     */
    public static class LockWaiter {
        public final Object owner;

        public LockWaiter(Object owner) {
            this.owner = owner;
        }
    }
}
