/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.concurrent.Future;

public class OverlayHolder implements AdStateHolder, LoaderRegistry {
    public android.view.View getPrimaryView() { return null; }
    public android.view.View cachedView;
    public AdSource primaryAdSource;
    public AdSource secondaryAdSource;
    public AdSource tertiaryAdSource;
    public Future pendingFuture;
    public ListenerSet pendingListenerSet;
    public Object adConfig;
    public StaticEntries staticEntries;
    public SwitchEntries switchEntries;
    public Object contentUrl;
    public Object viewTracker;
    public Object clickHandler;
    public Object impressionTracker;
    public Object reportingId;
    public Object parentAd;
    public Object userData;
    public Object mediationData;
    public Object nativeData;
    public Object publicData;
    public Object returnData;
    public int getFormatId() {
        return 0;
    }
    public static OverlayHolder create(NativeAdMapper p0) {
        return null;
    }
}
