/*
 * Event listener that, when a load happens, records a start time in the shared tracker if its ad
 * configuration is enabled; it ignores every other event.
 */
package app.ads2;

public final class ImpressionListener implements AdEventListener5 {
    public final AdConfig adItem;
    public final RequestStateTracker tracker;

    public ImpressionListener(AdConfig adConfig, RequestStateTracker requestStateTracker) {
        this.adItem = adConfig;
        this.tracker = requestStateTracker;
    }

    @Override
    public final void onLoaded() {
        if (this.adItem.enabled) {
            RequestStateTracker requestStateTracker = this.tracker;
            // The RequestStateTracker's lock is held while the inner tracker is updated, so this
            // call is serialized with other code that locks the same object; markStartTime also
            // synchronizes on the tracker itself.
            synchronized (requestStateTracker.lock) {
                requestStateTracker.tracker.markStartTime();
            }
        }
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onResult(ResultItem adEvent, String str, String str2) {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onFailed() {
    }
}
