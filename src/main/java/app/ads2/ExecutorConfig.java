/*
 * Immutable holder that keeps an executor, a scheduler and callbacks together so they can be
 * passed around as one value.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * Groups an {@link Executor} with scheduler and callbacks.
 */
public final class ExecutorConfig {

  public final Executor executor;
  public final Callbacks callbacks;
  public final Scheduler scheduler;

  public ExecutorConfig(Executor executor, Scheduler scheduler, Callbacks callbacks) {
    this.executor = executor;
    this.callbacks = callbacks;
    this.scheduler = scheduler;
  }

}
