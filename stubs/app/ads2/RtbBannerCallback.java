/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RtbBannerCallback extends BannerCallbackStub implements BannerCallbackImpl {
    public RtbBannerCallback(RtbBannerAdapter p0, TaggedEntry p1) {
    }
    public void onAdEvent(AdEventData data) {
    }
    public void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) {
    }
    public void onAdViewReady(wrapper.AdListenerBinder wrapper) {
    }
    public void onError(String message) {
    }
}
