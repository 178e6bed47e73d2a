package app.ads2;

import java.util.concurrent.Callable;

/**
 * Callable that runs a {@link RemoteTask} and returns {@code null}.
 */
public final class TaskCallable implements Callable {
  public final RemoteTask task;

  public TaskCallable(RemoteTask task) {
    this.task = task;
  }

  @Override public Object call() throws Exception {
    RemoteTask task = this.task;
    // Exceptions from execute propagate to the caller; the result is always null.
    task.execute();
    return null;
  }

}
