/*
 * Relays app-open ad load results to a Store. A loaded ad is passed with its ad unit and request
 * IDs. A failure is turned into text by Store.describeError and reported with the request ID only.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback2 extends AppOpenAd.AppOpenAdLoadCallback {
    public final Store loader;
    public final String adUnitId;
    public final String requestId;

    public AppOpenLoadCallback2(final Store loadState, final String adUnitId, final String requestId) {
        this.loader = loadState;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }

    @Override
    public final void onAdLoaded(final AppOpenAd ad) {
        loader.onLoaded(ad, adUnitId, requestId);
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        String res = Store.describeError(error);

        loader.onLoadFailed(res, requestId);
    }
}
