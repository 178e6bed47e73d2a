/* Stand-in for an internal of the Google Mobile Ads SDK (its listenable-future interface; not served):
 * only the members the app.ads2 files call. The files import it under several made-up names
 * (futures.RequestContext, futures.PendingResult, app.concurrent.RequestContext, async.PendingResult,
 * concurrency.FutureResult, r2.ResultFuture ...); those callers are pointed here. The Future members
 * have plain bodies so the SDK's own future stand-ins need not repeat them; real futures override them. */
package app.ads2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface RequestContext<V> extends Future<V> {
    default void addListener(Runnable listener, Executor executor) {
    }

    default boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    default boolean isCancelled() {
        return false;
    }

    default boolean isDone() {
        return false;
    }

    default V get() throws InterruptedException, ExecutionException {
        return null;
    }

    default V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return null;
    }
}
