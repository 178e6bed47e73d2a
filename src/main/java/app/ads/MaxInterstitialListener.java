/*
 * Listens to a MAX interstitial and ignores every event except hiding. When the ad is hidden, it
 * starts loading the next one on the same ad object held by the owning manager.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxInterstitialListener implements MaxAdListener {
    public final AppLovinAdsManager owner;

    public MaxInterstitialListener(AppLovinAdsManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Reloads through the manager's field, so owner.interstitialAd must be non-null by the
        // time an ad is hidden.
        owner.interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
    }
}
