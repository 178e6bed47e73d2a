/*
 * Handles one Yandex interstitial for a single navigation. When the ad is dismissed or fails to
 * show, it detaches itself, clears the owner's interstitial, requests the next ad and then
 * navigates with the stored intent and finish flag.
 */
package app.ads;

import android.content.Intent;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public final class YandexInterstitialListener implements InterstitialAdEventListener {

    public final YandexAdsManager owner;
    public final Intent intent;
    public final boolean finishAfter;

    public YandexInterstitialListener(YandexAdsManager owner,
                               Intent intent,
                               boolean finishAfter) {
        this.owner = owner;
        this.intent = intent;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onAdShown() {

    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        // Reuses the dismissal path, so navigation and reloading happen the same way whether or
        // not the ad ever showed.
        onAdDismissed();
    }

    @Override
    public void onAdDismissed() {
        // Removing the listener before nulling the field stops the old ad from sending more events
        // here. The null check only guards the clearing step.
        if (owner.interstitialAd != null) {
            owner.interstitialAd.setAdEventListener(null);
            owner.interstitialAd = null;
        }
        // The next interstitial is requested before navigating, while the owner is still reachable
        // from this callback.
        owner.loadInterstitial();
        // Navigation happens on dismissal, and also when the ad fails to show.
        owner.startActivityAndFinish(intent, finishAfter);

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {

    }

}
