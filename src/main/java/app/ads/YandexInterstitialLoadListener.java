/*
 * Stores each successfully loaded Yandex interstitial on the owning manager, replacing any earlier
 * one. A failed load leaves the stored ad, or null, unchanged.
 */
package app.ads;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

public final class YandexInterstitialLoadListener implements InterstitialAdLoadListener {
    public final YandexAdsManager owner;

    public YandexInterstitialLoadListener(YandexAdsManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        owner.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        // no-op
    }
}
