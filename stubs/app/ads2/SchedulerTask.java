/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): runs a task for a TaskScheduler on an executor. */
package app.ads2;

public class SchedulerTask implements Runnable {
    public final TaskScheduler scheduler;
    public final int kind;
    public final Runnable task;

    public SchedulerTask(TaskScheduler scheduler, int kind, Runnable task) {
        this.scheduler = scheduler;
        this.kind = kind;
        this.task = task;
    }

    public void run() {
        task.run();
    }
}
