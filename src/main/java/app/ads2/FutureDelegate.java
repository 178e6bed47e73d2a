/*
 * Wraps a RequestContext and forwards each Future method, addListener and toString to it, so the
 * wrapper cancels, completes and reports exactly as the delegate does and keeps no state of its
 * own.
 */
package app.ads2;


import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureDelegate extends SignalException {
    public final RequestContext delegate;

    public FutureDelegate(RequestContext delegate) {
        // null check
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override // app.ads2.SignalException
    public final void addListener(Runnable runnable, Executor executor) {
        // Listeners are registered on the delegate itself, so they follow its completion, not
        // anything held by this wrapper.
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
