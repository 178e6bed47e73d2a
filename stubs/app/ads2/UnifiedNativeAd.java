/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public abstract class UnifiedNativeAd extends UnifiedNativeAdStub {
    public String adId;
    public void applyExtras(android.os.Bundle p0) {
    }
    public AdInterface getAdChoices() {
        return null;
    }
    public AdListenerBinder getAdListener() {
        return null;
    }
    public String getAdvertiser() {
        return null;
    }
    public AdListenerBinder getBinderListener() {
        return null;
    }
    public String getBody() {
        return null;
    }
    public String getCallToAction() {
        return null;
    }
    public java.util.List getCustomTemplateIds() {
        return null;
    }
    public String getHeadline() {
        return null;
    }
    public AdImage getIcon() {
        return null;
    }
    public java.util.List getImages() {
        return null;
    }
    public com.google.android.gms.ads.internal.client.zzdn getMediaContent() {
        return null;
    }
    public android.os.Bundle getMediaExtras() {
        return null;
    }
    public MediaViewHolder getMediaView() {
        return null;
    }
    public void getOverrideClickHandling() {
    }
    public String getPrice() {
        return null;
    }
    public double getStarRating() {
        return 0;
    }
    public String getStore() {
        return null;
    }
    public com.google.android.gms.ads.internal.client.zzdn getVideoController() {
        return null;
    }
    public boolean handleBundle(android.os.Bundle p0) {
        return false;
    }
    public boolean isClickable() {
        return false;
    }
    public boolean isVideoContent() {
        return false;
    }
    public void recordImpression() {
    }
    public void releaseResources() {
    }
    public void setMediationListener(com.google.android.gms.ads.internal.client.zzdg p0) {
    }
    public void setUnconfirmedClickListener(app.ads2.UnconfirmedClickListener p0) {
    }
    public void setVideoControllerListener(com.google.android.gms.ads.internal.client.zzcw p0) {
    }
    public void setVideoListener(com.google.android.gms.ads.internal.client.zzcs p0) {
    }
    public void trackClick() {
    }
    public void updateExtras(android.os.Bundle p0) {
    }
}
