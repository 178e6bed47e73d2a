/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.unity3d.ads.UnityAds;

/**
 * A plain, empty view. load() reports the banner as loaded once Unity Ads is initialized and the
 * placement id is usable (not missing, empty or "0"), else as failed; posted on the main looper.
 * A destroyed banner reports nothing.
 */
public class BannerView extends FrameLayout {
    public interface IListener {
        void onBannerLoaded(BannerView view);

        void onBannerFailedToLoad(BannerView view, BannerErrorInfo error);

        void onBannerClick(BannerView view);

        void onBannerLeftApplication(BannerView view);

        void onBannerShown(BannerView view);
    }

    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            IListener l = listener;
            if (l == null) {
                return;
            }
            if (!UnityAds.isInitialized()) {
                l.onBannerFailedToLoad(this, new BannerErrorInfo("Unity Ads is not initialized"));
            } else if (placementId == null || placementId.isEmpty() || placementId.equals("0")) {
                l.onBannerFailedToLoad(this, new BannerErrorInfo("Invalid placement id"));
            } else {
                l.onBannerLoaded(this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
