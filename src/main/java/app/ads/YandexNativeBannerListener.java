/*
 * Shows a Yandex native ad in a template banner view when it loads and restores the placeholder
 * when loading fails. The two callbacks set the placeholder and banner view to opposite
 * visibility.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

public final class YandexNativeBannerListener implements NativeAdLoadListener {
    public final RelativeLayout placeholder;
    public final NativeBannerView bannerView;
    public final YandexAdsManager bannerHost;
    public YandexNativeBannerListener(
                                         YandexAdsManager bannerHost,
                                         RelativeLayout placeholder,
                                         NativeBannerView bannerView) {
        this.bannerHost     = bannerHost;
        this.placeholder    = placeholder;
        this.bannerView     = bannerView;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        placeholder.setVisibility(View.GONE);
        bannerView.setVisibility(View.VISIBLE);
        // The appearance comes from the host manager and is applied before setAd, so the ad is
        // bound into an already styled view.
        bannerView.applyAppearance(YandexAdsManager.createAppearance((bannerHost)));
        bannerView.setAd(ad);
    }

    @Override public void onAdFailedToLoad(AdRequestError error) {
        // On failure the placeholder is shown again and the banner view is hidden, even if an
        // earlier load had succeeded.
        placeholder.setVisibility(View.VISIBLE);
        bannerView.setVisibility(View.GONE);
    }
}
