/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class UnifiedNativeAdAdapter extends com.google.android.gms.ads.formats.UnifiedNativeAd {
    public UnifiedNativeAdAdapter(AdsBinderInterface p0) {
    }
}
