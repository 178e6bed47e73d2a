/*
 * Receives the callbacks of a rewarded ad and forwards them to a ScarRewardedAdHandler.
 * loadCallback handles the result of RewardedAd.load. fullScreenCallback is attached to the ad on
 * success to carry display events. rewardListener is passed in by RewardedAdLoader.show to report
 * the earned reward. On success the ad is stored in the loader for show to use, then the load
 * listener set by AdLoader2.load is told.
 */
package app.ads.loaders;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adapter.AdLoadListener;
import scaradapter.ScarAdListener;

public final class RewardedAdHolder extends ScarAdListener {
    public final RewardedAdLoader loader;
    public final ScarRewardedAdHandler handler;
    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Reports the error's toString text; loader.ad is not cleared here, so an ad from an
            // earlier successful load remains.
            handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }

        @Override
        public final void onAdLoaded(RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);
            RewardedAdHolder.this.handler.onAdLoaded();
            rewardedAd.setFullScreenContentCallback(fullScreenCallback);
            // Stored after fullScreenCallback is attached and before the listener is told, so a
            // listener that shows the ad at once finds it ready.
            RewardedAdHolder.this.loader.ad = rewardedAd;
            AdLoadListener listener = (AdLoadListener) loadListener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    };
    /**
     * Only the fact of a reward is passed on; the RewardItem's amount and type are dropped.
     */
    public final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
        @Override
        public final void onUserEarnedReward(RewardItem rewardItem) {
            handler.onUserEarnedReward();
        }
    };
    /**
     * The SDK's dismissed and showed events map to the handler's closed and opened calls.
     */
    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public final void onAdClicked() {
            super.onAdClicked();
            handler.onAdClicked();
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            handler.onAdClosed();
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            handler.onAdFailedToShow(adError.getCode(), adError.toString());
        }

        @Override
        public final void onAdImpression() {
            super.onAdImpression();
            handler.onAdImpression();
        }

        @Override
        public final void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            handler.onAdOpened();
        }
    };

    public RewardedAdHolder(ScarRewardedAdHandler handler, RewardedAdLoader loader) {
        this.handler = handler;
        this.loader = loader;
    }
}
