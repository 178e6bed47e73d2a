/*
 * Builds an AdRequestFactory from a config string and uses that one instance both for the factory
 * set in the constructor and for every loader created later. Each load method creates a new
 * format-specific loader, wraps it in a Runnable task and hands it to ScopeUtils.execute, so
 * loading starts there rather than inline. Rewarded and interstitial tasks also record their
 * loader in the inherited loaders on success.
 */
package app.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import app.ads.loaders.BannerAdLoader;
import app.ads.loaders.InterstitialAdLoader2;
import app.ads.loaders.RewardedAdLoader;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import scaradapter.AdapterBase;
import callbacks.AdErrorHandler;

import scarconfig.ScarConfig;

import adapter.AdUnitInfo;

import threading.ScopeUtils;

import request.AdRequestFactory;

import scarfactory.ScarFactory;

public final class ScarAdapter extends AdapterBase {
    public final AdRequestFactory scarCore;

    public ScarAdapter(AdErrorHandler<com.unity3d.scar.adapter.common.fK> callback, String configValue) {
        super(callback);
        this.scarCore = new AdRequestFactory(new ScarConfig(configValue));
        // Replaces the inherited factory field with one built on the same scarCore instance the
        // loaders use.
        factory = new ScarFactory(this.scarCore);
    }

    @Override
    public final void loadRewardedAd(Context context, AdUnitInfo adRequest, ScarRewardedAdHandler handler) {
        RewardedAdLoader rewardedAdLoader = new RewardedAdLoader(context, this.scarCore, adRequest, this.requestFactory, handler);
        ScopeUtils.execute(new RewardedLoadTask(this, rewardedAdLoader, adRequest));
    }

    @Override
    public final void loadBannerAd(Context context, RelativeLayout layout, AdUnitInfo adRequest, int width, int height, ScarBannerAdHandler handler) {
        BannerAdLoader bannerAdLoader = new BannerAdLoader(context, layout, this.scarCore, adRequest, width, height, this.requestFactory, handler);
        // Unlike the rewarded and interstitial tasks, the banner task does not store its loader in
        // loaders.
        ScopeUtils.execute(new BannerLoadTask(bannerAdLoader));
    }

    @Override
    public final void loadInterstitialAd(Context context, AdUnitInfo adRequest, ScarInterstitialAdHandler handler) {
        InterstitialAdLoader2 interstitialAdLoader = new InterstitialAdLoader2(context, this.scarCore, adRequest, this.requestFactory, handler);
        ScopeUtils.execute(new InterstitialLoadTask(this, interstitialAdLoader, adRequest));
    }

}
