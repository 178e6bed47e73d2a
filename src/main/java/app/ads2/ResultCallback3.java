/*
 * Result callback that records a finished task's outcome on the task, queues it on the
 * EventBatcher, and flushes when notifyDone is set.
 */
package app.ads2;

public final class ResultCallback3 implements ResultCallback6 {
  public ResultCallback3(EventBatcher manager, Flushable task, boolean isLowest) {
    super();
    this.task = task;
    this.manager = manager;
    this.notifyDone = isLowest;
  }

  @Override
  public final void onFailure(Throwable exception) {
    Flushable task = this.task;
    boolean isPending = task.isPending();
    // A failure is recorded only while the task is still pending; otherwise nothing is queued or
    // flushed.
    if (isPending) {
      task.setError(exception);
      task.setSuccess(false);
      EventBatcher m = this.manager;
      m.enqueueEvent(task);
      if (this.notifyDone) {
        m.flush();
      }
    }
  }

  @Override
  public final void onSuccess(Object result) {
    Flushable task = this.task;
    // Success is recorded and queued with no pending check.
    task.setSuccess(true);
    EventBatcher m = this.manager;
    m.enqueueEvent(task);
    if (this.notifyDone) {
      m.flush();
    }
  }

  public final EventBatcher manager;
  public final Flushable task;
  public final boolean notifyDone;
}
