/*
 * Builds one of two objects from four suppliers, chosen by kind, and queries the suppliers on each
 * get. Kind 0 makes a CachedRequestInfo from a clock, a cache, a ListenerProvider's config and a
 * string. Any other kind makes an AdLoader3 from a ScheduledLoader, an executor, an adapter
 * resolver and a new RewardedRtbLoader.
 */
package app.ads2;

import android.content.Context;

import common.TimeSource;

public final class ComponentFactory3 implements InstanceFactory {
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                TimeSource clock = (TimeSource) this.primary.get();
                CacheHolder cache = (CacheHolder) this.secondary.get();
                // Kind 0 requires tertiary to be a ListenerProvider; its config is read directly
                // rather than through get().
                AdConfig requestParams = ((ListenerProvider) this.tertiary).getConfig();
                String executor = (String) this.quaternary.get();
                return new CachedRequestInfo(clock, cache, requestParams, executor);
            default:
                ScheduledLoader loader = (ScheduledLoader) this.primary.get();
                ListeningExecutor executor2 = (ListeningExecutor) this.secondary.get();

                // For other kinds, tertiary must be an RtbLoaderFactory and quaternary a
                // PairFactory. The RewardedRtbLoader is built here from the factory's context and
                // component providers.
                RtbLoaderFactory loaderFactory = (RtbLoaderFactory) this.tertiary;
                RewardedRtbLoader rewardedRtbLoader = new RewardedRtbLoader(
                        (Context) loaderFactory.contextProvider.get(),
                        (RewardedComponentFactory) loaderFactory.factoryProvider.get());

                AdapterResolver adapterResolver = ((PairFactory) this.quaternary).get();
                return new AdLoader3(loader, executor2, adapterResolver, rewardedRtbLoader);
        }
    }

    public final Supplier primary;
    public final Supplier secondary;
    public final Supplier quaternary;
    public final Supplier tertiary;
    public final int kind;

    public ComponentFactory3(Supplier primary, Supplier secondary, Supplier tertiary, Supplier quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }


}
