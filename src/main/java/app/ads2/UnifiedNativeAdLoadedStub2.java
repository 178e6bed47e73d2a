/*
 * Connects the Binder-level loaded callback to the public listener: each loaded native ad is
 * wrapped in a UnifiedNativeAdAdapter and passed to the listener synchronously, on the calling
 * thread.
 */
package app.ads2;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class UnifiedNativeAdLoadedStub2 extends UnifiedNativeAdLoadedStub {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    @Override
    public final void onNativeAdLoaded(AdsBinderInterface nativeAd) {
        UnifiedNativeAdAdapter adapter = new UnifiedNativeAdAdapter(nativeAd);
        listener.onUnifiedNativeAdLoaded(adapter);
    }

    public UnifiedNativeAdLoadedStub2(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
