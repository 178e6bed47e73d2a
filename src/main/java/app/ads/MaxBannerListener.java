/*
 * Moves the AppLovin MAX banner into the owner's banner layout when it loads, and falls back to
 * the native layout when loading fails. The two paths set the same two containers to opposite
 * visibility. The other lifecycle callbacks do nothing.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxBannerListener implements MaxAdViewAdListener {
    public final AppLovinAdsManager owner;
    public MaxBannerListener(AppLovinAdsManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (owner.bannerView != null) {
            // Detaches the banner from any earlier parent before re-adding it, because a view may
            // belong to only one parent.
            if (owner.bannerView.getParent() != null) {
                ((ViewGroup) owner.bannerView.getParent()).removeView(owner.bannerView);
            }
            owner.nativeLayout.setVisibility(View.GONE);
            owner.bannerLayout.setVisibility(View.VISIBLE);
            owner.bannerLayout.removeAllViews();
            // The adaptive height is in dp for this activity and is converted to pixels. For
            // example, 50 dp at density 2.0 gives 100 px, used as a fixed height at full width.
            int adHeightDp = MaxAdFormat.BANNER.getAdaptiveSize(owner.activity).getHeight();
            int adHeightPx = AppLovinSdkUtils.dpToPx(owner.activity.getApplicationContext(), adHeightDp);
            owner.bannerView.setLayoutParams(
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            adHeightPx
                    )
            );
            owner.bannerView.setExtraParameter("adaptive_banner", "true");

            owner.bannerLayout.addView(owner.bannerView);
            owner.bannerLayout.invalidate();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // On failure the native layout becomes the visible slot and the banner layout is hidden.
        owner.nativeLayout.setVisibility(View.VISIBLE);
        owner.bannerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
