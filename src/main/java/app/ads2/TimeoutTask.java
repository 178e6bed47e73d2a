/*
 * Runs when a request's time limit passes and, if its future is still unfinished, reports the
 * request as timed out. Reporting happens under a lock shared with whatever completes the future,
 * so the isDone check and the reporting act as one step. If the future already finished, run does
 * nothing.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

public final class TimeoutTask implements Runnable {
    public final AdRequestManager adRequestManager;
    public final Object lock;
    public final AdFuture future;
    public final String label;
    public final long startTime;
    public final Flushable response;

    public TimeoutTask(long startTime, AdFuture future, AdRequestManager adRequestManager, Flushable response, Object lock, String label) {
        this.adRequestManager = adRequestManager;
        this.lock = lock;
        this.future = future;
        this.label = label;
        this.startTime = startTime;
        this.response = response;
    }

    @Override
    public final void run() {
        AdRequestManager adRequestManager = this.adRequestManager;
        Object lock = this.lock;
        AdFuture future = this.future;
        String config = this.label;
        long startTime = this.startTime;
        Flushable response = this.response;
        // Throws NullPointerException early if no manager was supplied.
        adRequestManager.getClass();
        synchronized (lock) {
            if (!future.isDone()) {
                // Report the timeout together with the elapsed time
                adRequestManager.updateAdapterStatus(config, (int) (zzt.zzB().elapsedRealtime() - startTime), "Timeout.", false);
                adRequestManager.statusListener.onFailure(config, "timeout"); // error reason
                adRequestManager.failureRecorder.recordFailure(config, "timeout");
                ExecutorWrapper2 queue = adRequestManager.eventQueue;
                response.setErrorMessage("Timeout");
                response.setSuccess(false);
                // The response is marked failed before it is built and queued, so the queued event
                // carries the timeout.
                queue.submit(response.build());
                // Completed last, so anything waiting on the future resumes only after all
                // reporting is done.
                future.set(Boolean.FALSE);
            }
        }
    }
}
