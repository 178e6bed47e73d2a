/*
 * Renders a loaded Facebook native ad into a caller-supplied frame in place of a banner layout.
 * When the SDK reports a load for the manager's current nativeAd, styling attributes are built,
 * the banner layout is hidden and the frame is shown. A new NativeAdLayout is then added to the
 * frame, and the SDK-rendered view is placed inside it at full width with a height taken from a
 * dimension resource. Errors and other events do nothing, so after a failure the banner layout
 * keeps whatever visibility it had.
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

public final class NativeAdLoadListener2 implements NativeAdListener {
    public final FacebookAdsManager manager;
    public final RelativeLayout layoutBanner;
    public final FrameLayout layoutNative;



    @Override // com.facebook.ads.NativeAdListener
    public void onError(Ad ad, AdError adError) {
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onMediaDownloaded(Ad ad) {
    }


    @Override // com.facebook.ads.NativeAdListener
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onAdLoaded(Ad ad) {
        // The identity check means a callback for any ad instance other than the manager's current
        // one is ignored.
        if (this.manager.nativeAd != null && this.manager.nativeAd == ad) {
            // Drops any views previously registered for this ad before it is rendered again.
            this.manager.nativeAd.unregisterView();
            NativeAdViewAttributes isColor = new NativeAdViewAttributes(this.manager.activity.getApplicationContext());
            // If a color lookup throws, the remaining setters are skipped and rendering goes on
            // with the attributes already set.
            try {
                isColor.setButtonColor(this.manager.activity.getResources().getColor(R.color.color_native_button));
                // In Android's ARGB int format, border color 0 is fully transparent and text color
                // -1 is opaque white.
                isColor.setButtonBorderColor(0);
                isColor.setButtonTextColor(-1);
            } catch (Exception e) {
            }
            this.layoutBanner.setVisibility(View.GONE);
            this.layoutNative.setVisibility(View.VISIBLE);
            NativeAdLayout nativeAdLayout = new NativeAdLayout(this.manager.activity.getApplicationContext());
            LayoutInflater from = LayoutInflater.from(this.manager.activity.getApplicationContext());
            this.layoutNative.addView(nativeAdLayout);
            View renderedAdView = NativeAdView.render(this.manager.activity.getApplicationContext(), this.manager.nativeAd, isColor);
            renderedAdView.setBackgroundResource(R.drawable.costume_native_bg);
            // Width -1 is MATCH_PARENT. The height is the native_ad_layout_size dimension
            // converted to pixels.
            nativeAdLayout.addView(renderedAdView, new ViewGroup.LayoutParams(-1, this.manager.activity.getApplicationContext().getResources().getDimensionPixelSize(R.dimen.native_ad_layout_size)));
            try {
                // If the rounded background cannot be applied, the costume_native_bg drawable set
                // above is put back as the background.
                FacebookAdsManager.setRoundedBackground(this.manager, renderedAdView, this.manager.activity.getResources().getColor(R.color.white));
            } catch (Exception e2) {
                renderedAdView.setBackgroundResource(R.drawable.costume_native_bg);
            }
        }
    }

    public NativeAdLoadListener2(FacebookAdsManager facebookAdsManager, RelativeLayout relativeLayout, FrameLayout frameLayout) {
        this.manager = facebookAdsManager;
        this.layoutBanner = relativeLayout;
        this.layoutNative = frameLayout;
    }
}
