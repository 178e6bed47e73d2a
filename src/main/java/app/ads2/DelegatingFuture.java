/*
 * Implements Future by forwarding every wait, status query and listener to the delegate of
 * ForwardingScheduledFuture. It reaches that delegate by casting this, so only instances of that
 * subclass can call these methods without a ClassCastException. Each Future method goes through a
 * named helper: get calls getBlocking, the timed get calls getWithTimeout, and isDone and
 * isCancelled call their Delegate methods. The constructor passes 1 to TypedSupplier2.
 */
package app.ads2;


import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture extends TypedSupplier2 implements RequestContext, Future {
    public DelegatingFuture() {
        super(1);
    }

    @Override
    public final boolean isCancelled() {
        return isCancelledDelegate();
    }

    @Override
    public final Object get()
            throws InterruptedException, ExecutionException {
        return getBlocking();
    }

    public final Object getWithTimeout(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return ((ForwardingScheduledFuture) this).delegate.get(timeout, unit);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return getWithTimeout(timeout, unit);
    }

    public final Object getBlocking()
            throws InterruptedException, ExecutionException {
        return ((ForwardingScheduledFuture) this).delegate.get();
    }

    /**
     * Listeners are registered on the delegate, not on this object, so when they run depends on
     * the delegate's completion.
     */
    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        ((ForwardingScheduledFuture) this).delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean isDone() {
        return isDoneDelegate();
    }

    public final boolean isCancelledDelegate() {
        return ((ForwardingScheduledFuture) this).delegate.isCancelled();
    }

    public final boolean isDoneDelegate() {
        return ((ForwardingScheduledFuture) this).delegate.isDone();
    }
}
