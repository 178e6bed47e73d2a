/*
 * Runs one delayed task on a scheduled executor and lets a boolean signal pause and resume its
 * countdown. schedule() stores the task and an absolute deadline taken from the clock;
 * onResult(false) cancels a pending future and keeps the time left, and onResult(true) reschedules
 * that remainder. The constructor registers the instance through a static call.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

import app.platform.Clock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PausableDelayedTask implements BooleanCallback {
    public final ScheduledExecutorService executor;
    public final Clock clock;

    public long deadlineMs = -1;

    public long remainingMs = -1;

    public Runnable task = null;

    public ScheduledFuture future;

    public boolean paused = false;

    public PausableDelayedTask(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
        zzt.zzb().for_(this);
    }

    public final synchronized void resume() {
        if (!paused) {
            return;
        }
        // Only a pause that actually cancelled a pending run is resumed; if the task had already
        // finished, remainingMs is -1 and nothing runs again. Example: deadline 10000, paused at
        // 7000, resumed at 20000 gives a new deadline of 23000.
        if (remainingMs > 0 && future != null && future.isCancelled()) {
            deadlineMs = clock.elapsedRealtime() + remainingMs;
            future = executor.schedule(task, remainingMs, TimeUnit.MILLISECONDS);
        }
        paused = false;
    }

    public final synchronized void schedule(int delayMs, CleanupTask task) {
        this.task = task;
        deadlineMs = clock.elapsedRealtime() + delayMs;
        future = executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }

    // false cancels the pending task and keeps the time left, true reschedules it
    @Override
    public final void onResult(boolean state) {
        if (state) {
            resume();
            return;
        }
        synchronized (this) {
            if (paused) {
                return;
            }
            if (future != null && !future.isDone()) {
                future.cancel(true);
                remainingMs = deadlineMs - clock.elapsedRealtime();
            } else {
                remainingMs = -1;
            }
            paused = true;
        }
    }
}
