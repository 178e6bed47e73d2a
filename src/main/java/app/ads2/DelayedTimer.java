/*
 * Runs one DelayedTimerRunnable on the scheduler after a delay, timed against the clock's
 * elapsedRealtime and recorded as deadlineMillis. A new request cancels and replaces the pending
 * task only if it would fire sooner or the old deadline has passed. While paused, a request only
 * lowers a positive remainingMillis. Both methods are synchronized, so they share this state under
 * the instance lock.
 */
package app.ads2;

import app.platform.Clock;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTimer extends EventDispatcher {
    public final Clock clock;
    public long deadlineMillis = -1;
    public boolean paused = false;
    public long remainingMillis = -1;
    public ScheduledFuture scheduledTask;
    public final ScheduledExecutorService scheduler;

    public DelayedTimer(ScheduledExecutorService scheduledExecutorService, Clock clock) {
        super(Collections.emptySet());
        this.scheduler = scheduledExecutorService;
        this.clock = clock;
    }

    public final synchronized void rescheduleSeconds(int i) {
        if (i > 0) {
            long millis = TimeUnit.SECONDS.toMillis(i);
            if (this.paused) {
                long j = this.remainingMillis;
                if (j > 0 && millis < j) {
                    j = millis;
                }
                this.remainingMillis = j;
                return;
            }
            // E.g. with 8000 ms left on the deadline, a 5 s request reschedules, while a 10 s
            // request leaves the timer as it is.
            if (this.clock.elapsedRealtime() > this.deadlineMillis || this.deadlineMillis - this.clock.elapsedRealtime() > millis) {
                scheduleMillis(millis);
            }
        }
    }

    public final synchronized void scheduleMillis(long j) {
        ScheduledFuture scheduledFuture = this.scheduledTask;
        if (scheduledFuture != null && !scheduledFuture.isDone()) {
            this.scheduledTask.cancel(true);
        }
        this.deadlineMillis = this.clock.elapsedRealtime() + j;
        this.scheduledTask = this.scheduler.schedule(new DelayedTimerRunnable(this), j, TimeUnit.MILLISECONDS);
    }
}
