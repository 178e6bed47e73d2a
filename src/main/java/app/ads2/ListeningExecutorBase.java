package app.ads2;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

/**
 * The casts in the submit methods rely on every task being a CallableTask that is also a
 * RequestContext. Any change to newTaskFor must keep that, or submit throws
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
        return (RequestContext) super.submit(runnable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CallableTask(callable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return (RequestContext) super.submit(runnable, obj);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Callable callable) {
        return (RequestContext) super.submit(callable);
    }

    @Override // app.ads2.ListeningExecutor
    public final RequestContext submitRunnable(Runnable runnable) {
        return (RequestContext) super.submit(runnable);
    }

    @Override // app.ads2.ListeningExecutor
    public final RequestContext submitCallable(Callable callable) {
        return (RequestContext) super.submit(callable);
    }
}
