/*
 * When run, it restarts the owner's periodic task on the shared handler zzt.zza after 250 ms and
 * posts a DelayedTask of kind 1 at once; nothing happens when the owner has no listener.
 */
package app.ads2;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzt;

public final class DelayedPostTask implements Runnable {
    public final TaskHolder owner;

    @Override
    public final void run() {
        PauseHandlerRef pHRef = owner.listener;
        if (pHRef != null) {
            PauseHandler pHandler = (PauseHandler)pHRef;
            PeriodicTask task = pHandler.periodicTask;

            task.cancelled = false;
            Handler handler = zzt.zza;
            // Removing pending posts first means repeated runs leave at most one delayed post of
            // this task.
            handler.removeCallbacks(task);

            long delay = 250L;
            handler.postDelayed(task, delay);
            DelayedTask handlerTask = new DelayedTask(pHandler, 1);
            handler.post(handlerTask);
        }
    }

    public DelayedPostTask(TaskHolder taskHolder) {
        this.owner = taskHolder;
    }
}
