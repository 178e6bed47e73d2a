/*
 * Adapter that wraps each loaded binder interface in a new NativeAdWrapper and hands it to the
 * stored OnNativeAdLoadedListener.
 */
package app.ads2;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedForwarder extends UnifiedNativeAdLoadedStub {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedForwarder(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
        this.listener = onNativeAdLoadedListener;
    }

    @Override
    public final void onNativeAdLoaded(AdsBinderInterface binderInterface) {
        NativeAdWrapper nativeAd = new NativeAdWrapper(binderInterface);
        this.listener.onNativeAdLoaded(nativeAd);
    }
}
