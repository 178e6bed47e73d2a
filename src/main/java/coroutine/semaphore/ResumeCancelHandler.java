/*
 * One-argument function that ignores its argument and unlocks the captured kotlinx Mutex with the
 * owner value captured at construction, then returns Unit.
 */
package coroutine.semaphore;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.sync.Mutex;

public final class ResumeCancelHandler extends Lambda implements Function1 {
    public final Mutex owner;
    public final Object waiterValue;

    public ResumeCancelHandler(Mutex mutex, Object waiterValue) {
        super(1);
        this.owner = mutex;
        this.waiterValue = waiterValue;
    }

    @Override
    public final Object invoke(Object cause) {
        // The cause is not used; Mutex.unlock checks the owner it is given, so waiterValue has to
        // be the owner that took the lock.
        this.owner.unlock(this.waiterValue);
        return Unit.INSTANCE;
    }
}
