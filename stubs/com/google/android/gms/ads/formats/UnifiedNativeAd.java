/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
    public interface UnconfirmedClickListener {
        void onUnconfirmedClickReceived(String str);
        void onUnconfirmedClickCancelled();
    }
}
