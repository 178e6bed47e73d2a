/*
 * Runnable that starts an interstitial load and, once the loader reports success through
 * onAdLoaded, registers that loader in the adapter's loaders under the request's ad unit id.
 */
package app.scar;

import app.ads.loaders.InterstitialAdLoader2;

import adapter.AdLoadListener;
import adapter.AdUnitInfo;

public final class InterstitialLoadTask implements Runnable {

    public final ScarAdapter adapter;
    public final InterstitialAdLoader2 loader;
    public final AdUnitInfo request;

    public InterstitialLoadTask(ScarAdapter scarAdapter, InterstitialAdLoader2 interstitialAdLoader, AdUnitInfo adRequest) {
      this.adapter = scarAdapter;
      this.loader = interstitialAdLoader;
      this.request = adRequest;
    }

    @Override
    public final void run() {
      loader.load(new AdLoadListener() {
            @Override
            public final void onAdLoaded() {
              // Runs only on success, so a load that never reports onAdLoaded leaves no entry.
              adapter.loaders.put(request.adUnitId, loader);
            }
          }
      );
    }
}
