/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class UnifiedNativeAdMapperStub {
    public void trackViews(l0.AdListenerBinder p0, l0.AdListenerBinder p1, l0.AdListenerBinder p2) { }
    public com.google.android.gms.ads.internal.client.zzdq getVideoController() { return null; }
    public NativeAdImage getIcon() { return null; }
    public l0.AdListenerBinder getAdChoicesContent() { return null; }
    public l0.AdListenerBinder getMediaView() { return null; }
    public l0.AdListenerBinder getMediaWrapper() { return null; }
    public java.util.List getImages() { return null; }
    public void handleClick(l0.AdListenerBinder p0) { }
    public void untrackView(l0.AdListenerBinder p0) { }
    public boolean getOverrideClickHandling() { return false; }
    public boolean getOverrideImpressionRecording() { return false; }
    public double getStarRating() { return 0; }
    public float getMediaContentAspectRatio() { return 0; }
    public float getCurrentTime() { return 0; }
    public float getDuration() { return 0; }
    public android.os.Bundle getExtras() { return null; }
    public RemoteStatusService getMediationInfo() { return null; }
    public String getAdvertiser() { return null; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public String getHeadline() { return null; }
    public String getPrice() { return null; }
    public String getStore() { return null; }
    public void recordImpression() { }
}
