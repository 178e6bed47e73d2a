/*
 * Wraps a ScheduledExecutorService so that every scheduled task runs inside a task wrapper. Each
 * schedule method wraps the given callable or runnable and schedules that wrapper on the delegate.
 * It then returns a ForwardingScheduledFuture that pairs the wrapper with the delegate's future.
 * Calls that are not scheduling go through the ForwardingExecutorService superclass, which
 * receives the same delegate.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WrappingScheduledExecutor extends ForwardingExecutorService implements ScheduledExecutorService {
    /**
     * This field is typed as ScheduledExecutorService so the schedule methods can call it
     * directly.
     */
    public final ScheduledExecutorService delegate2;

    public WrappingScheduledExecutor(ScheduledExecutorService delegate2) {
        super(delegate2);
        this.delegate2 = delegate2;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        CallableTask callableTask = new CallableTask(callable);
        return new ForwardingScheduledFuture(callableTask, this.delegate2.schedule(callableTask, j, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Runnables are adapted with Executors.callable so that the one-shot form uses the same
        // CallableTask wrapper, and the resulting future yields null.
        CallableTask callableTask = new CallableTask(Executors.callable(runnable, null));
        return new ForwardingScheduledFuture(callableTask, this.delegate2.schedule(callableTask, j, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // Periodic tasks use RunnableTask instead, because the delegate's periodic methods accept
        // only a Runnable.
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ForwardingScheduledFuture(runnableTask, this.delegate2.scheduleAtFixedRate(runnableTask, j, j2, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ForwardingScheduledFuture(runnableTask, this.delegate2.scheduleWithFixedDelay(runnableTask, j, j2, timeUnit));
    }
}
