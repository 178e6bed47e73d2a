/*
 * Reacts to an AdMob interstitial leaving the screen. The manager's cached ad is cleared when it
 * is dismissed or fails to show. After a dismissal, a new interstitial is requested for the same
 * unit id, with a new load callback that will hold the next ad.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdmobInterstitialCallback extends FullScreenContentCallback {
    public final AdmobInterstitialLoadCallback holder;

    public AdmobInterstitialCallback(AdmobInterstitialLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared first so that the manager holds no spent ad while the replacement loads.
        holder.manager.interstitialAd = null;
        Context ctx = holder.manager.activity.getApplicationContext();
        AdRequest req = AdMobManager.buildAdRequest();
        String unitId = holder.adUnitId;
        // The load uses the application context. The new callback gets the same manager and unit
        // id, so this reload cycle repeats after every dismissal.
        InterstitialAd.load(ctx, unitId, req, new AdmobInterstitialLoadCallback(holder.manager, unitId));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        holder.manager.interstitialAd = null;
    }
}
