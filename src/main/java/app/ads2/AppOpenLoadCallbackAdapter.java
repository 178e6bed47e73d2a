/*
 * Passes load results on to a Google Mobile Ads app open load callback. A success wraps the
 * returned service and the ad unit id in a LoadedAppOpenAd and reports it as loaded. A failure
 * reports the error's zzb() value. With a null callback, both do nothing.
 */
package app.ads2;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenLoadCallbackAdapter extends AppOpenLoadListener {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public AppOpenLoadCallbackAdapter(AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback, String adUnitId) {
        this.callback = appOpenAdLoadCallback;
        this.adUnitId = adUnitId;
    }

    /**
     * Numeric failure codes are dropped, so only onFailure reaches the callback.
     */
    @Override
    public final void onFailureCode(int i) {
    }

    @Override
    public final void onSuccess(AdsService adsService) {
        if (this.callback != null) {
            this.callback.onAdLoaded(new LoadedAppOpenAd(adsService, this.adUnitId));
        }
    }

    @Override
    public final void onFailure(zze error) {
        if (this.callback != null) {
            this.callback.onAdFailedToLoad(error.zzb());
        }
    }
}
