/*
 * Joins a chained future with a scheduled future: cancellation and the delegate come from the
 * chained one, while delay and ordering come from the scheduled one.
 */
package app.ads2;


import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledFuture extends DelegatingFuture implements ScheduledFuture {

  public final RequestContext delegate;
  public final ScheduledFuture scheduledDelegate;

  public ForwardingScheduledFuture(ChainedFuture future, ScheduledFuture scheduledFuture) {
    delegate = future;
    scheduledDelegate = scheduledFuture;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // The scheduled task is cancelled only when cancelling the chained future succeeds, so a
    // future that has already completed leaves its timer untouched.
    boolean cancelled = delegate.cancel(mayInterruptIfRunning);
    if (cancelled) {
      scheduledDelegate.cancel(mayInterruptIfRunning);
    }
    return cancelled;
  }

  @Override
  public long getDelay(TimeUnit unit) {
    return scheduledDelegate.getDelay(unit);
  }

  @SuppressWarnings("unchecked")
  @Override
  public int compareTo(Object another) {
    // Ordering follows the scheduled task's delay; an argument that is not a Delayed throws
    // ClassCastException.
    return scheduledDelegate.compareTo((Delayed) another);
  }

  @Override
  public Object delegate() {
    return delegate;
  }
}
