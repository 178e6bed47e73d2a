/*
 * One-argument function that ignores its argument and gives one permit back to the captured
 * semaphore each time it is invoked, returning Unit.
 */
package coroutine.semaphore;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.sync.Semaphore;

public final class SemaphoreCancelHandler extends Lambda implements Function1 {
    public final Semaphore semaphore;

    public SemaphoreCancelHandler(Semaphore semaphore) {
        super(1);
        this.semaphore = semaphore;
    }

    @Override
    public final Object invoke(Object cause) {
        this.semaphore.release();
        return Unit.INSTANCE;
    }
}
