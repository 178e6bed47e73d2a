/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.rewardedinterstitial;

public class RewardedInterstitialAdLoadCallback {
    public RewardedInterstitialAdLoadCallback() {
    }
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError p0) {
    }
    public void onAdLoaded(RewardedInterstitialAd p0) {
    }
}
