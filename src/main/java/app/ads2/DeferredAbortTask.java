/*
 * Runnable that, when run, reaches a widget controller through the pending task's owner (cast to
 * AbortOwner) and aborts that controller's current task with code 1016 and a new AbortMessage. The
 * constructor keeps only the task; its string and two long arguments are not stored.
 */
package app.ads2;

public final class DeferredAbortTask implements Runnable {
    public final PendingTask task;

    public DeferredAbortTask(PendingTask pendingTask, String text, long firstValue, long secondValue) {
        this.task = pendingTask;
    }

    @Override
    public final void run() {
        PendingTask task = this.task;
        // getClass throws a NullPointerException when the task is null, before the owner cast
        // below.
        task.getClass();
        int unused = AudioFormatUtil.DEFAULT_VALUE;
        WidgetController widgetController = ((AbortOwner) task.owner).host.widgetHost;
        int taskId = widgetController.currentTaskId();
        AbortMessage message = new AbortMessage();
        widgetController.abortTask(taskId, 1016, message);
    }
}
