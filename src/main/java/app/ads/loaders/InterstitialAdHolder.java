/*
 * Receives the two callback streams of an interstitial and forwards both to a
 * ScarInterstitialAdHandler. loadCallback gets the result of InterstitialAd.load.
 * fullScreenCallback is attached to the ad once it loads and gets its display events. On success
 * the ad is handed to the loader, whose show method needs it, and the load listener stored by
 * AdLoader2.load is told.
 */
package app.ads.loaders;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import adapter.AdLoadListener;
import scaradapter.ScarAdListener;

public final class InterstitialAdHolder extends ScarAdListener {
    public final ScarInterstitialAdHandler handler;
    public final InterstitialAdLoader2 loader;
    public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Sends the error's toString text rather than getMessage; a failed load leaves
            // loader.ad untouched, so an ad from an earlier load stays in place.
            handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }

        @Override
        public final void onAdLoaded(InterstitialAd interstitialAd) {
            super.onAdLoaded(interstitialAd);
            InterstitialAdHolder.this.handler.onAdLoaded();
            // Attached before the ad is stored, so no show can start before display events are
            // routed to the handler.
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
            // Stored before the listener is told, so a listener that calls show at once finds the
            // ad.
            InterstitialAdHolder.this.loader.ad = interstitialAd;
            AdLoadListener listener = (AdLoadListener) loadListener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    };

    /**
     * Maps the SDK's dismissed, showed and failed-to-show events to the handler's closed, opened
     * and failed-to-show calls.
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

    public InterstitialAdHolder(ScarInterstitialAdHandler scarInterstitialAdHandler, InterstitialAdLoader2 interstitialAdLoader) {
        handler = scarInterstitialAdHandler;
        loader = interstitialAdLoader;
    }
}
