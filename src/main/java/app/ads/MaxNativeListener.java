/*
 * Places a loaded MAX native ad into a container and swaps it with a placeholder layout. On load,
 * any native ad the manager holds is destroyed and replaced. The new ad view is styled with
 * rounded backgrounds and becomes the container's only child. On failure, the container is hidden
 * and the placeholder is shown.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.MelmeVex.AmericanBoys.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class MaxNativeListener extends MaxNativeAdListener {
    public final AppLovinAdsManager owner;
    public final FrameLayout container;
    public final RelativeLayout placeholder;

    public MaxNativeListener(AppLovinAdsManager owner,
                             FrameLayout container,
                             RelativeLayout placeholder) {
        this.owner = owner;
        this.container = container;
        this.placeholder = placeholder;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, MaxAd ad) {
        // The previous ad is destroyed through the manager's loader before the new one is stored,
        // so each manager keeps only one native ad alive. nativeLoader must be set whenever
        // nativeAd is.
        if (owner.nativeAd != null) {
            owner.nativeLoader.destroy(owner.nativeAd);
        }
        owner.nativeAd = ad;
        // If the rounded styling throws, simpler fallbacks are tried: a flat button color and a
        // drawable background. If those also fail, the view is shown without styling.
        try {
            Button cta = nativeAdView.getCallToActionButton();
            AppLovinAdsManager.setButtonBackground(owner, cta, owner.activity.getResources().getColor(R.color.color_native_button));
            AppLovinAdsManager.setWhiteBackground(owner, nativeAdView.getMainView());
        } catch (Exception e) {
            try {
                nativeAdView.getCallToActionButton().setBackgroundColor(
                        owner.activity.getResources().getColor(R.color.color_native_button)
                );
                nativeAdView.getMainView().setBackgroundResource(R.drawable.costume_native_bg);
            } catch (Exception ignored) {
            }
        }
        // A right padding of 10 px keeps the options view away from the edge.
        nativeAdView.getOptionsContentViewGroup().setPadding(0, 0, 10, 0);

        // Clearing first makes the new ad view the only child, even after repeated loads.
        container.removeAllViews();
        container.addView(nativeAdView);
        // The placeholder is hidden and the container shown only after the view has been attached.
        placeholder.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        container.setVisibility(View.GONE);
        placeholder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        // no-op
    }
}
