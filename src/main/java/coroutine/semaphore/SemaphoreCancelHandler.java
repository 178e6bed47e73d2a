package coroutine.semaphore;

import functions.IntConverter;

import lang.Unit;

public final class SemaphoreCancelHandler extends jvm.ScopeUtils implements IntConverter {
    public final SemaphoreImpl semaphore;

    public SemaphoreCancelHandler(SemaphoreImpl semaphore) {
        super(1);
        this.semaphore = semaphore;
    }

    /**
     * Returns the permit on cancellation, so a cancelled acquirer does not keep it.
     */
    @Override
    public final Object invoke(Object cause) {
        this.semaphore.release();
        return Unit.INSTANCE;
    }
}
