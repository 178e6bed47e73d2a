/*
 * Keeps a Facebook interstitial ready by starting a new load on the manager's interstitialAd each
 * time the current one is dismissed. Every other callback, including onError, is empty, so a
 * failed load is not retried from here.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialDismissListener implements InterstitialAdListener {
    public final FacebookAdsManager manager;

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onError(Ad ad, AdError adError) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onAdLoaded(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad) {
        // The same interstitial object is reloaded rather than replaced, so the manager's
        // reference stays valid for the next show.
        this.manager.interstitialAd.loadAd();
    }

    public InterstitialDismissListener(FacebookAdsManager facebookAdsManager) {
        this.manager = facebookAdsManager;
    }
}
