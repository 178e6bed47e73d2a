/*
 * Puts a loaded AppLovin MAX native ad view into a frame and records the ad on the owner. The
 * previous ad is destroyed through the owner's loader first. Styling tries the owner's helpers,
 * then a flat color and drawable. On load failure both the frame and the placeholder are hidden.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.MelmeVex.AmericanBoys.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class MaxNativeListener2 extends MaxNativeAdListener {
    public final AppLovinAdsManager owner;
    public final FrameLayout adContainer;
    public final RelativeLayout placeholder;

    public MaxNativeListener2(AppLovinAdsManager owner,
                              FrameLayout adContainer,
                              RelativeLayout placeholder) {
        super();
        this.owner = owner;
        this.adContainer = adContainer;
        this.placeholder = placeholder;


    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {

    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
        // dispose previous
        if (owner.nativeAd != null) {
            owner.nativeLoader.destroy(owner.nativeAd);
        }
        owner.nativeAd = ad;

        // apply quick styling
        try {

            AppLovinAdsManager.setButtonBackground(owner,
                    adView.getCallToActionButton(),
                    owner.activity.getResources().getColor(R.color.color_native_button)
            );
            AppLovinAdsManager.setWhiteBackground(owner, adView.getMainView());
        } catch (Exception ignore) {
            try {
                adView.getCallToActionButton().setBackgroundColor(
                        owner.activity.getResources().getColor(R.color.color_native_button));
                adView.getMainView().setBackgroundResource(R.drawable.costume_native_bg);
            } catch (Exception ignored) {
            }
        }

        // Adds 10 px of right padding to the options view. This is outside both try blocks, so a
        // null options group would throw here.
        adView.getOptionsContentViewGroup().setPadding(0, 0, 10, 0);

        // Clearing the frame first leaves only the newest ad view in it.
        adContainer.removeAllViews();
        adContainer.addView(adView); // MaxNativeAdView extends FrameLayout
        placeholder.setVisibility(View.GONE);
        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        adContainer.setVisibility(View.GONE);

        placeholder.setVisibility(View.GONE);
    }
}
