/*
 * Records an interstitial load result on the shared AdMobManager. A loaded ad replaces
 * manager.interstitialAd and gets a full-screen callback built from this object. A failure sets
 * the field to null, so nothing stale is left to show.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdMobManager manager;
    /**
     * Stored so that the full-screen callback created on load, which receives this object, can
     * reach it.
     */
    public final String adUnitId;

    public AdmobInterstitialLoadCallback(AdMobManager adMobManager, String adUnitId) {
        this.manager = adMobManager;
        this.adUnitId = adUnitId;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.manager.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.interstitialAd = interstitialAd;
        this.manager.interstitialAd.setFullScreenContentCallback(new AdmobInterstitialCallback(this));
    }


}
