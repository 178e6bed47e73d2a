/*
 * Builds the rewarded-ad loader, returning either a plain DirectRewardedLoader or a preloading
 * ResponseLoader. A flag decides whether settings come from the latest or the stored settings. The
 * plain loader is returned when rewardedPreloadCount is zero or less, or when settings are
 * required but missing or disabled. Otherwise a new RewardedAdManager is tied to a preload from
 * PreloadFactory, and the ResponseLoader is built from that preload.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class RewardedAdSupplier implements Factory2 {
    public final Supplier adFactoryProvider;
    public final Supplier contextProvider;
    public final Supplier settingsProvider;

    public RewardedAdSupplier(InstanceSupplier instanceSupplier, Supplier supplier, Supplier supplier2) {
        this.contextProvider = instanceSupplier;
        this.settingsProvider = supplier;
        this.adFactoryProvider = supplier2;
    }

    @Override
    public final TaskRunner4 get() {
        Context context = (Context) this.contextProvider.get();
        PreloadSettings preloadSettings = (PreloadSettings) this.settingsProvider.get();
        PreloadFactory preloadFactory = (PreloadFactory) this.adFactoryProvider.get();
        BooleanFlag settingsFlag = Flags2.useLatestSettings;
        AppSettings appSettings = ((Boolean) zzba.zzc().get(settingsFlag)).booleanValue() ? zzt.zzo().getSettingsStore().getLatestSettings() : zzt.zzo().getSettingsStore().getStoredSettings();
        // Null settings count as disabled, so in that case the requireSettingsForPreload check
        // below returns the plain loader.
        boolean z = appSettings != null && appSettings.enabled;
        IntegerFlag countFlag = Flags2.rewardedPreloadCount;
        if (((Integer) zzba.zzc().get(countFlag)).intValue() <= 0) {
            return new DirectRewardedLoader();
        }
        BooleanFlag booleanFlag = Flags2.requireSettingsForPreload;
        if (((Boolean) zzba.zzc().get(booleanFlag)).booleanValue() && !z) {
            return new DirectRewardedLoader();
        }
        RewardedAdManager rewardedAdCallback = new RewardedAdManager();
        // The preload receives an EngineReleaser bound to the new manager. Its first element is
        // used as the queue and its second as the response handle.
        Pair2 preload = preloadFactory.create(AdFormat.Rewarded, context, preloadSettings, new EngineReleaser(rewardedAdCallback));
        DirectRewardedLoader loadAd = new DirectRewardedLoader();
        AdLoaderChain adLoaderChain = new AdLoaderChain(loadAd);
        ContextHolder contextHolder = Executors2.defaultExecutor;
        AdSignalMarker preloadQueue = preload.first;
        AdFetcher preloadedAdLoader = new AdFetcher(preloadQueue, contextHolder);
        ResponseHandle responseHandle = preload.second;
        // The queue is cast to PreloadQueueImpl to read the ad unit id, so create must return that
        // type as the first element.
        return new ResponseLoader(adLoaderChain, preloadedAdLoader, responseHandle, ((PreloadQueueImpl) preloadQueue).config.adUnitId, contextHolder);
    }
}
