/*
 * Loads and shows an interstitial. doLoad starts an asynchronous InterstitialAd.load whose result
 * goes to the holder's loadCallback. The holder then stores the ad in the inherited ad field. show
 * reads that field, so it works only after a load has succeeded.
 */
package app.ads.loaders;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import adapter.AdUnitInfo;
import adapter.ShowableAd;
import callbacks.AdErrorHandler;
import callbacks.AdFailure;
import request.AdRequestFactory;

public final class InterstitialAdLoader2 extends AdLoader2<InterstitialAd> implements ShowableAd {
    public InterstitialAdLoader2(Context context, AdRequestFactory requestFactory, AdUnitInfo adUnitInfo, AdErrorHandler errorHandler, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        super(context, adUnitInfo, requestFactory, errorHandler);
        adHolder = new InterstitialAdHolder(scarInterstitialAdHandler, this);
    }

    @Override
    public final void doLoad(AdRequest adRequest) {
        String adUnitId = config.adUnitId;
        InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) adHolder;
        InterstitialAd.load(
                context,
                adUnitId,
                adRequest,
                interstitialAdHolder.loadCallback);
    }

    /**
     * With no loaded ad, nothing is shown; instead a not-loaded failure built from config goes to
     * errorHandler.
     */
    @Override
    public final void show(Activity activity) {
        InterstitialAd loadedAd = ad;
        if (loadedAd != null) {
            loadedAd.show(activity);
            return;
        }
        AdFailure loadError = AdFailure.notLoaded(config);
        errorHandler.handleError(loadError);
    }
}
