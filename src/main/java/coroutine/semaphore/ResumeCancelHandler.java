package coroutine.semaphore;

import functions.IntConverter;

import lang.Unit;

public final class ResumeCancelHandler extends jvm.ScopeUtils implements IntConverter {
    public final Mutex owner;
    public final Object waiterValue;

    public ResumeCancelHandler(Mutex mutex, Object waiterValue) {
        super(1);
        this.owner = mutex;
        this.waiterValue = waiterValue;
    }

    /**
     * Unlocks with waiterValue as the owner, so a cancelled resumption does not leave the lock
     * held.
     */
    @Override
    public final Object invoke(Object cause) {
        this.owner.unlock(this.waiterValue);
        return Unit.INSTANCE;
    }
}
