/*
 * Runnable that starts a banner load by calling load with a null argument on the loader passed at
 * construction.
 */
package app.scar;

import app.ads.loaders.BannerAdLoader;

public final class BannerLoadTask implements Runnable {
    public final BannerAdLoader loadCallback;

    public BannerLoadTask(BannerAdLoader bannerAdLoader) {
      this.loadCallback = bannerAdLoader;
    }

    @Override
    public final void run() {
      loadCallback.load(null);
    }
}
