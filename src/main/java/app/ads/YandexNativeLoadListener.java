/*
 * Shows a loaded Yandex native ad in the manager's native banner view and toggles the banner
 * against the loading view. Success hides the loading view and fills the banner; failure shows the
 * loading view and hides the banner.
 */
package app.ads;

import android.view.View;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.template.appearance.NativeTemplateAppearance;

public final class YandexNativeLoadListener implements NativeAdLoadListener {
    public final YandexAdsManager owner;

    public YandexNativeLoadListener(YandexAdsManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        owner.loadingView.setVisibility(View.GONE);
        owner.nativeBanner.setVisibility(View.VISIBLE);
        // A new appearance is applied before setAd, so the ad is bound to a template that is
        // already styled. loadingView and nativeBanner must be set before any callback arrives.
        NativeTemplateAppearance appearance = YandexAdsManager.createAppearance(owner);
        owner.nativeBanner.applyAppearance(appearance);
        owner.nativeBanner.setAd(nativeAd);
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        owner.loadingView.setVisibility(View.VISIBLE);
        owner.nativeBanner.setVisibility(View.GONE);
    }
}
