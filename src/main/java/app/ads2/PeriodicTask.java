/*
 * Self-rescheduling runnable that calls refresh on its PauseHandler every 250 ms through the
 * shared handler in zzt.zza, until cancel is called. cancel also triggers one last refresh.
 */
package app.ads2;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzt;

public final class PeriodicTask implements Runnable {
    public final PauseHandler owner;
    public boolean cancelled = false;

    public PeriodicTask(PauseHandler PauseHandler) {
        this.owner = PauseHandler;
    }

    @Override
    public final void run() {
        if (!this.cancelled) {
            PauseHandler pauseHandler = this.owner;
            pauseHandler.refresh();
            Handler handler = zzt.zza;
            // Removing pending posts of this runnable first keeps only one scheduled copy, even if
            // run was posted more than once.
            handler.removeCallbacks(this);
            handler.postDelayed(this, 250);
        }
    }

    public final void cancel() {
        this.cancelled = true;
        this.owner.refresh();
    }
}
