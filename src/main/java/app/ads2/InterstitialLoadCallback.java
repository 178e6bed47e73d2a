/*
 * Adapts the Google Mobile Ads interstitial load callback to a Store, tagging each outcome with
 * the request id given at construction so the store can match it to its request. Success hands
 * over the ad and its ad unit id; failure hands over the text from Store.describeError.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
   public final String adUnitId;
   public final Store owner;
   public final String requestId;

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      this.owner.onLoadFailed(Store.describeError(loadAdError), this.requestId);
   }

   @Override
   public final void onAdLoaded(InterstitialAd interstitialAd) {
      this.owner.onLoaded(interstitialAd, this.adUnitId, this.requestId);
   }

   public InterstitialLoadCallback(Store owner, String adUnitId, String requestId) {
      this.owner = owner;
      this.adUnitId = adUnitId;
      this.requestId = requestId;
   }
}
