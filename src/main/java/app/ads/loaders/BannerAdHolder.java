/*
 * Turns Google AdListener callbacks from a banner AdView into calls on a ScarBannerAdHandler.
 * BannerAdLoader creates one holder per loader and passes itself in, then installs listener on its
 * AdView in doLoad. The back-reference lets the failure path reach the loader's container and
 * view.
 */
package app.ads.loaders;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import scaradapter.ScarAdListener;

public final class BannerAdHolder extends ScarAdListener {
    public final ScarBannerAdHandler handler;
    public final BannerAdLoader loader;
    /**
     * Each override calls super first, then forwards to the handler method with the matching name.
     */
    public final AdListener listener = new AdListener() {
        @Override
        public final void onAdClicked() {
            super.onAdClicked();
            handler.onAdClicked();
        }

        @Override
        public final void onAdClosed() {
            super.onAdClosed();
            handler.onAdClosed();
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // doLoad added adView to container before loading, so a failed load removes it again;
            // if either is null the removal is skipped.
            ViewGroup viewGroup = loader.container;
            if (viewGroup != null && loader.adView != null) {
                viewGroup.removeView(loader.adView);
            }
            handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
        }

        @Override
        public final void onAdImpression() {
            super.onAdImpression();
            handler.onAdImpression();
        }

        @Override
        public final void onAdLoaded() {
            super.onAdLoaded();
            handler.onAdLoaded();
        }

        @Override
        public final void onAdOpened() {
            super.onAdOpened();
            handler.onAdOpened();
        }
    };

    public BannerAdHolder(ScarBannerAdHandler handler, BannerAdLoader loader) {
        this.handler = handler;
        this.loader = loader;
    }
}
