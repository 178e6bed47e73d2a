/*
 * Forwards Google Mobile Ads rewarded interstitial load results to its Store owner, together with
 * the adUnitId and requestId fixed at construction.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final String adUnitId;
    public final String requestId;
    public final Store owner;

    public RewardedLoadCallback(Store owner, String adUnitId, String requestId) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The LoadAdError is reduced to a message by Store.errorMessageOf before it reaches
        // onLoadFailed with the requestId; the ad unit id is not passed on failure.
        String errorMessage = Store.errorMessageOf(loadAdError);
        Store owner = this.owner;
        owner.onLoadFailed(errorMessage, requestId);
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        Store owner = this.owner;
        String unitId = this.adUnitId;
        owner.onLoaded(rewardedInterstitialAd, unitId, requestId);
    }
}
