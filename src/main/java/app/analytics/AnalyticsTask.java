/*
 * Base for each queued measurement call: it stamps wall-clock and elapsed-realtime times when
 * constructed on the caller's thread and, when run, goes straight to onFailure if the core is
 * disabled.
 */
package app.analytics;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class AnalyticsTask implements Runnable {

    public final boolean critical;

    public final long startTime;

    public final long startRealtime;

    public final AnalyticsCore analytics;

    public AnalyticsTask(AnalyticsCore analytics, boolean critical) {
        this.analytics = analytics;
        this.startTime = System.currentTimeMillis();
        this.startRealtime = SystemClock.elapsedRealtime();
        this.critical = critical;
    }

    public abstract void performTask() throws RemoteException;

    public void onFailure() {
    }

    @Override
    public final void run() {
        if (!this.analytics.disabled) {
            try {
                this.performTask();
            } catch (Exception e) {
                analytics.handleException(e, false, critical);
                onFailure();
            }

        } else {
            onFailure();
        }
    }
}
