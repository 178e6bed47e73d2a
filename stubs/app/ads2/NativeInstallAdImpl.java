/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

/**
 * Every getter returns null, 0 or false, and the click and impression methods do nothing, so this
 * stub holds no ad data.
 */
public abstract class NativeInstallAdImpl extends NativeAppInstallAdStub {
    public Config config;
    public Listener listener;
    public String name;
    public static class Listener extends NativeAdAssets {
        public String getHeadline() { return null; }
        public java.util.List getImages() { return null; }
        public String getBody() { return null; }
        public String getCallToAction() { return null; }
        public double getStarRating() { return 0; }
        public String getStore() { return null; }
        public String getPrice() { return null; }
        public android.os.Bundle getExtras() { return null; }
        public com.google.android.gms.ads.internal.client.zzdq getVideoController() { return null; }
        public RemoteStatusService getAdChoicesInfo() { return null; }
        public wrapper.AdListenerBinder getMediaContent() { return null; }
    }
    public static class Config {
        public void recordImpression() { }
        public void performClick(android.os.Bundle p0) { }
        public boolean handleClick(android.os.Bundle p0) { return false; }
        public void recordClick(android.os.Bundle p0) { }
    }
}
