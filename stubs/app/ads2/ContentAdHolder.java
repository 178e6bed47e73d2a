/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public abstract class ContentAdHolder extends NativeContentAdStub {
    public Listener listener;
    public State state;
    public String adUnitId;
    public static class State extends NativeAdAssets {
        public String getHeadline() { return null; }
        public java.util.List getImages() { return null; }
        public String getBody() { return null; }
        public String getCallToAction() { return null; }
        public String getAdvertiser() { return null; }
        public android.os.Bundle getExtras() { return null; }
        public com.google.android.gms.ads.internal.client.zzdq getVideoController() { return null; }
        public RemoteStatusService getRemoteStatus() { return null; }
        public wrappers.BinderHandle getBinderHandle() { return null; }
    }
    public static class Listener {
        public void recordImpression() { }
        public void setExtras(android.os.Bundle p0) { }
        public boolean performClick(android.os.Bundle p0) { return false; }
        public void reportTouch(android.os.Bundle p0) { }
    }
}
