/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class LoadTimingState extends SyncSource {
    public Object lock;
    public long lastImpressionTime;
    public com.google.android.gms.common.util.Clock clock;
    public java.util.Deque events;
    public int clickCount;
    public Listener listener;
    public long pausedTime;
    public long requestTime;
    public long resumedTime;
    public String requestId;
    public String adUnitId;
    public static class Listener implements MetadataListener2 {
        public void onImpression() { }
        public void update(LoadTimingState p0) { }
        public void onClick() { }
        public void onClose() { }
        public void onPause() { }
    }
}
