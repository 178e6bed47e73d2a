package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

/** Sets the counter to 1 on success and to -1 on failure. */
public final class CounterCallback implements ResultCallback6 {
  /**
   * counter.counter must be an AtomicInteger.
   */
  public final DeferredResult counter;

  public CounterCallback(DeferredResult counter) {
    this.counter = counter;
  }

  @Override
  public final void onSuccess(Object result) {
    ((AtomicInteger) this.counter.counter).set(1);
  }

  @Override
  public final void onError(Throwable thrown) {
    ((AtomicInteger) this.counter.counter).set(-1);
  }
}
