/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Reports a load as done with an empty ad, or as failed for a missing or "0" unit id, posted on
 * the main looper.
 */
public final class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        final String id = configuration.adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAdLoadListener l = listener;
            if (l == null) {
                return;
            }
            if (id == null || id.isEmpty() || id.equals("0")) {
                l.onAdFailedToLoad(new AdRequestError(1, "Invalid ad unit id"));
            } else {
                l.onAdLoaded(new NativeAd());
            }
        });
    }
}
