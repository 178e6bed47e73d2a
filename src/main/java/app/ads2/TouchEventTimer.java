/*
 * Holds placeholder down and up MotionEvents. It also makes a future that completes at once with
 * null, wrapped in a timeout taken from Timeouts that is scheduled on the given executor.
 */
package app.ads2;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TouchEventTimer {
    /**
     * Action 1 is ACTION_UP and action 0 is ACTION_DOWN; both events start at position 0,0 with
     * time 0.
     */
    public MotionEvent upEvent = MotionEvent.obtain(0, 0, 1, 0.0f, 0.0f, 0);
    public MotionEvent downEvent = MotionEvent.obtain(0, 0, 0, 0.0f, 0.0f, 0);
    public final ScheduledExecutorService executor;

    public TouchEventTimer(ScheduledExecutorService executorService) {
        this.executor = executorService;
    }

    public final SignalException scheduleTimeout() {
        return (SignalException) Futures.withTimeout(SignalException.wrap(Futures.immediateFuture(null)), ((Long) Timeouts.timeout.get()).longValue(), TimeUnit.MILLISECONDS, this.executor);
    }
}
