/*
 * Wraps an ExecutorService and sends every execute and lifecycle call straight to it, so the
 * wrapped service owns all threads and state. Only toString adds anything of its own.
 */
package app.ads2;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Executor service that delegates all calls to another executor service. */
public class ForwardingExecutorService extends ListeningExecutorBase {
  public final ExecutorService delegate;

  public ForwardingExecutorService(ExecutorService delegate) {
    // Throws NullPointerException at construction when delegate is null, rather than on first use.
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit)
      throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public final boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public final void shutdown() {
    delegate.shutdown();
  }

  @Override
  public final List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public final String toString() {
    // Gives the base description followed by the delegate's description in brackets.
    return super.toString() + "[" + delegate + "]";
  }
}
