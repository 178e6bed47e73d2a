/*
 * Moves the AdMob banner view held by the shared AdMobManager between its two containers according
 * to the load result. On a successful load, the ad view is detached from any parent it has. The
 * banner container is hidden, and the native container is emptied and given the ad view. On
 * failure, the banner container is shown again and the native container is hidden.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobBannerListener extends AdListener {
    public final AdMobManager manager;

    public AdmobBannerListener(AdMobManager adMobManager) {
        this.manager = adMobManager;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        super.onAdLoaded();
        try {
            if (this.manager.adView != null) {
                // A view can have only one parent, so addView below would throw if the ad view
                // were still attached elsewhere.
                if (this.manager.adView.getParent() != null) {
                    ((ViewGroup) this.manager.adView.getParent()).removeView(this.manager.adView);
                }
                this.manager.bannerContainer.setVisibility(View.GONE);
                this.manager.nativeContainer.setVisibility(View.VISIBLE);
                // Emptying the container first keeps a single ad view in it across repeated loads.
                this.manager.nativeContainer.removeAllViews();
                this.manager.nativeContainer.addView(this.manager.adView);
                this.manager.nativeContainer.invalidate();
            }
        } catch (Exception e) {
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.manager.bannerContainer.setVisibility(View.VISIBLE);
        this.manager.nativeContainer.setVisibility(View.GONE);
    }
}
