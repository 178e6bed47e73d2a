/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * A plain, empty view: no ad is fetched. A load is reported as done, or as failed for a missing or
 * "0" unit id, posted on the main looper. A destroyed view reports nothing.
 */
public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerAdSize adSize;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final String id = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerAdEventListener l = listener;
            if (l == null) {
                return;
            }
            if (id == null || id.isEmpty() || id.equals("0")) {
                l.onAdFailedToLoad(new AdRequestError(1, "Invalid ad unit id"));
            } else {
                l.onAdLoaded();
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
