/*
 * Runnable that starts a rewarded load and, once the loader reports success through onAdLoaded,
 * registers that loader in the adapter's loaders under the request's ad unit id.
 */
package app.scar;

import app.ads.loaders.RewardedAdLoader;

import adapter.AdLoadListener;
import adapter.AdUnitInfo;

public final class RewardedLoadTask implements Runnable {

    public final ScarAdapter adapter;
    public final RewardedAdLoader loader;
    public final AdUnitInfo request;

    public RewardedLoadTask(ScarAdapter scarAdapter, RewardedAdLoader rewardedAdLoader, AdUnitInfo adRequest) {
      this.adapter = scarAdapter;
      this.loader = rewardedAdLoader;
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
