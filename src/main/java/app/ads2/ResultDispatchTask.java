/*
 * Runnable that delivers a finished future to the listener of the job's manager, on whichever
 * thread runs it.
 */
package app.ads2;

public final class ResultDispatchTask implements Runnable {
    public final Job owner;
    public final DelegatingFuture2 task;

    public ResultDispatchTask(Job job, DelegatingFuture2 delegatingFuture2) {
        this.owner = job;
        this.task = delegatingFuture2;
    }

    @Override
    public final void run() {
        this.owner.manager.listener.onResult(this.task);
    }
}
