/*
 * Runnable that asks its tracker to refresh its visibility state each time it runs.
 */
package app.ads2;

public final class CallbackRunner implements Runnable {
    public final ViewVisibilityTracker tracker;

    public CallbackRunner(ViewVisibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        this.tracker.refreshVisibilityState();
    }
}
