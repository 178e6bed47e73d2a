/* Stand-in for the Google Mobile Ads SDK public API (20.x style; no usable play-services-ads is served):
 * only the members this app calls. Loads are reported on the main thread, as done, or as failed for
 * an empty or "0" unit id; a shown full-screen ad is reported as dismissed. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // Reported later on the main thread, so a listener set right after loadAd still hears it.
    public void loadAd(AdRequest request) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (error != null) {
                adListener.onAdFailedToLoad(error);
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    // A destroyed banner reports nothing more.
    public void destroy() {
        adListener = null;
    }
}
