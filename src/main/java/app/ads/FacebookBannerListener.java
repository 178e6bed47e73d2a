/*
 * Reacts to a Facebook banner's load result by swapping layouts on the shared FacebookAdsManager.
 * An error shows the banner layout and hides the native layout. A successful load detaches the
 * banner view from any current parent, hides the banner layout and places the view alone in the
 * emptied native layout. Any exception during that swap is caught and ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FacebookBannerListener implements AdListener {
    public final FacebookAdsManager manager;

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        this.manager.bannerLayout.setVisibility(View.VISIBLE);
        this.manager.nativeLayout.setVisibility(View.GONE);
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        try {
            if (this.manager.bannerView != null) {
                // The view must be removed from its old parent before addView, because a view can
                // have only one parent.
                if (this.manager.bannerView.getParent() != null) {
                    ((ViewGroup) this.manager.bannerView.getParent()).removeView(this.manager.bannerView);
                }
                this.manager.bannerLayout.setVisibility(View.GONE);
                this.manager.nativeLayout.setVisibility(View.VISIBLE);
                this.manager.nativeLayout.removeAllViews();
                this.manager.nativeLayout.addView(this.manager.bannerView);
                this.manager.nativeLayout.invalidate();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Clicks and impressions need no layout change, so these callbacks are empty.
     */
    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
    }

    public FacebookBannerListener(FacebookAdsManager facebookAdsManager) {
        this.manager = facebookAdsManager;
    }
}
