package app.ads2;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

/**
 * The casts in the submit methods rely on every task being a CallableTask that is also a
 * futures.PendingResult. Any change to newTaskFor must keep that, or submit throws
 * ClassCastException.
 */
public abstract class ListeningExecutorBase extends AbstractExecutorService implements ListeningExecutor {
    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable makes the runnable yield obj, so both task kinds share CallableTask.
        return new CallableTask(Executors.callable(runnable, obj));
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Runnable runnable) {
        return (futures.PendingResult) super.submit(runnable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CallableTask(callable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return (futures.PendingResult) super.submit(runnable, obj);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Callable callable) {
        return (futures.PendingResult) super.submit(callable);
    }

    @Override // app.ads2.ListeningExecutor
    public final futures.PendingResult submitRunnable(Runnable runnable) {
        return (futures.PendingResult) super.submit(runnable);
    }

    @Override // app.ads2.ListeningExecutor
    public final futures.PendingResult submitCallable(Callable callable) {
        return (futures.PendingResult) super.submit(callable);
    }
}
