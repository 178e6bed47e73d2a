/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Reports a load as done with an empty ad, or as failed for a missing or "0" unit id, posted on
 * the main looper to the listener set at that time.
 */
public final class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        final String id = configuration.getAdUnitId();
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialAdLoadListener l = listener;
            if (l == null) {
                return;
            }
            if (id == null || id.isEmpty() || id.equals("0")) {
                l.onAdFailedToLoad(new AdRequestError(1, "Invalid ad unit id"));
            } else {
                l.onAdLoaded(new InterstitialAd());
            }
        });
    }
}
