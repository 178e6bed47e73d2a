/*
 * Runs one of three actions on its stored target, chosen by taskId: a show timeout on
 * AdShowOptions for 0, ScheduledRequest.execute for 1, and ScheduledCheck.perform for any other
 * id.
 */
package app.ads2;

public final class DelayedTask2 implements Runnable {
    public final int taskId;
    public final Object target;

    public DelayedTask2(Object target, int i) {
        this.taskId = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                AdShowOptions options = (AdShowOptions) target;
                // Locking the options makes logging, reporting the failure and setting timedOut a
                // single step for other code synchronized on the same object.
                synchronized (options) {
                    AdLog.logErrorLong("Timeout waiting for show call succeed to be called.");
                    options.reportFailure(new CodecException("Timeout for show call succeed."));
                    options.timedOut = true;
                }
                return;

            case 1:
                ((ScheduledRequest) target).execute();
                return;

            default:
                ((ScheduledCheck) target).perform();
                return;
        }
    }
}
