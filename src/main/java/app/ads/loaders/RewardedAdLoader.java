/*
 * Loads and shows a rewarded ad. doLoad starts an asynchronous RewardedAd.load whose callback is
 * the holder's loadCallback, which stores the result in the inherited ad field. show uses that
 * field and passes the holder's rewardListener, so reward events reach the handler.
 */
package app.ads.loaders;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adapter.AdUnitInfo;
import adapter.ShowableAd;
import callbacks.AdErrorHandler;
import callbacks.AdFailure;
import request.AdRequestFactory;

public final class RewardedAdLoader extends AdLoader2<RewardedAd> implements ShowableAd {
    public RewardedAdLoader(Context context, AdRequestFactory requestFactory, AdUnitInfo adUnitInfo, AdErrorHandler errorHandler, ScarRewardedAdHandler scarRewardedAdHandler) {
        super(context, adUnitInfo, requestFactory, errorHandler);
        adHolder = new RewardedAdHolder(scarRewardedAdHandler, this);
    }

    @Override
    public final void doLoad(AdRequest adRequest) {
        String adUnitId = config.adUnitId;
        RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) adHolder;
        RewardedAd.load(
                context,
                adUnitId,
                adRequest,
                rewardedAdHolder.loadCallback);
    }

    /**
     * Without a loaded ad, nothing is shown and a not-loaded failure built from config goes to
     * errorHandler.
     */
    @Override
    public final void show(Activity activity) {
        RewardedAd loadedAd = this.ad;
        if (loadedAd != null) {
            // The cast matches the holder type the constructor assigns.
            loadedAd.show(activity, ((RewardedAdHolder) adHolder).rewardListener);
            return;
        }
        AdFailure loadError = AdFailure.notLoaded(this.config);
        this.errorHandler.handleError(loadError);
    }
}
