/*
 * Renders a loaded Facebook native ad into a frame. On load it builds template attributes, swaps
 * the placeholder for the frame, and wraps the rendered view in a NativeAdLayout with a fixed
 * height and a rounded background. Errors, clicks, impressions and media downloads are ignored, so
 * on failure the placeholder stays visible.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.MelmeVex.AmericanBoys.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;

public final class FacebookNativeListener implements NativeAdListener {
    public final FacebookAdsManager adHolder;
    public final RelativeLayout placeholder;
    public final FrameLayout adFrame;

    public FacebookNativeListener(FacebookAdsManager adHolder,
                                    RelativeLayout placeholder,
                          
                                  FrameLayout adFrame) {
        this.adHolder     = adHolder;
        this.placeholder  = placeholder;
        this.adFrame      = adFrame;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }
    @Override
    public void onAdLoaded(Ad ad) {
        // Acts only when the callback is for the ad the manager holds now, which skips late
        // callbacks from an ad that has since been replaced. The ad's previous view registration
        // is removed before it is rendered again.
        if (adHolder.nativeAd != null && adHolder.nativeAd == ad) {
            adHolder.nativeAd.unregisterView();
            NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes(adHolder.activity.getApplicationContext());
            // If any color call throws, the remaining colors are skipped and rendering continues
            // with library defaults for them.
            try {
                viewAttributes.setButtonColor(
                        adHolder.activity.getResources().getColor(R.color.color_native_button)
                );
                viewAttributes.setButtonBorderColor(android.graphics.Color.TRANSPARENT);
                viewAttributes.setButtonTextColor(android.graphics.Color.WHITE);
            } catch (Exception e) {
            }


            placeholder.setVisibility(View.GONE);
            adFrame.setVisibility(View.VISIBLE);

            NativeAdLayout nativeAdLayout = new NativeAdLayout(adHolder.activity.getApplicationContext());
            LayoutInflater.from(adHolder.activity.getApplicationContext());
            adFrame.addView(nativeAdLayout);

            View adView = NativeAdView.render(adHolder.activity.getApplicationContext(), adHolder.nativeAd, viewAttributes );
            // If the rounded background helper throws, the bundled native background drawable is
            // used instead.
            try{
                FacebookAdsManager.setRoundedBackground(adHolder, adView,  adHolder.activity.getResources().getColor(R.color.white));
            } catch (Exception e) {
                adView.setBackgroundResource(R.drawable.costume_native_bg);
            }

           // The height is a dimension resource in pixels, so the ad fills the width at a fixed
           // height.
           int layoutHeight = adHolder.activity.getApplicationContext()
                    .getResources()
                    .getDimensionPixelSize(R.dimen.native_ad_layout_size);
            ViewGroup.LayoutParams lpLayout = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    layoutHeight
            );

            nativeAdLayout.addView(adView, lpLayout);


        }
    }
    @Override public void onAdClicked(Ad ad) { /* no‐op */ }
    @Override public void onLoggingImpression(Ad ad) { /* no‐op */ }

    @Override public void onMediaDownloaded(Ad ad) { /* no‐op */ }
}
