package app.ads2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Shared executors for the client. */
public final class ExecutorHolder {

  /** Pool of at least two threads named "ClientDefault"; idle extra threads end after 10 seconds. */
  public static final ThreadPoolExecutor clientDefaultPool;

  /** Single thread executor named "ClientSingle". */
  public static final ExecutorService clientSinglePool;
  public static BackgroundExecutor BACKGROUND;

  /**
   * All state is static.
   */
  public ExecutorHolder() {}

  /** The executor handed in by a supplier; null for the no-argument holder. */
  public java.util.concurrent.Executor executor;

  public ExecutorHolder(java.util.concurrent.Executor executor) {
    this.executor = executor;
  }

  static {
    // SynchronousQueue holds no tasks, so each submission goes to an idle thread or a new one.
    // With Integer.MAX_VALUE as the maximum, the number of threads has no practical bound.
    clientDefaultPool =
        new ThreadPoolExecutor(
            2,
            Integer.MAX_VALUE,
            10L,
            TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(),
            new NamedThreadFactory("ClientDefault"));
    clientSinglePool =
        Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle"));
  }
}
