/*
 * Wraps another RequestContext and forwards every future operation unchanged, so cancelling,
 * waiting on or listening to this object acts on the delegate and shares its result. It adds only
 * a name for toString().
 */
package app.ads2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingFuture2 implements RequestContext {
    public final Object owner;
    public final String name;
    public final RequestContext delegate;

    public DelegatingFuture2(Object obj, String str, RequestContext listenableFuture) {
        this.owner = obj;
        this.name = str;
        this.delegate = listenableFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final String toString() {
        // The identity hash is used rather than hashCode(), so each instance gets its own label;
        // for example, the name "load" gives something like load@460141958.
        int identityHashCode = System.identityHashCode(this);
        return this.name + "@" + identityHashCode;
    }
}
