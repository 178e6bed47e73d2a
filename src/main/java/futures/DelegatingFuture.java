/*
 * A Future whose state and result live in a SettableFutureCore. Every Future method forwards to
 * that core. The completer is kept only to name the future's tag in toString.
 */
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future handed to callers; its result is set through the completer, into delegate.
 */
public final class DelegatingFuture<T> implements Future<T> {
    public final FutureCompleter<T> completer;
    /**
     * Each DelegatingFuture has its own core, created with it. Cancelling, waiting and reading all
     * act on this object.
     */
    public final SettableFutureCore<T> delegate = new SettableFutureCore<>();

    public DelegatingFuture(FutureCompleter<T> completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        // The completer must be non-null here. A null tag prints as tag=null.
        return "DelegatingFuture{tag=" + completer.tag + "}";
    }
}
