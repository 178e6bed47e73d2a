package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class InterstitialRequester extends RequestBuilderBase {
    public final ClientFactory clientFactory;
    public final SignalGenerationComponent requestState;
    public final KeyFactoryHolder tokenFetcher;
    public final AdRequestTracker signalSource;
    public final CacheHolder timeoutCache;

    public InterstitialRequester(ClientFactory clientFactory, SignalGenerationComponent signalGenerationComponent, KeyFactoryHolder keyFactory, AdRequestTracker adRequestTracker, CacheHolder timeoutCache) {
        this.clientFactory = clientFactory;
        this.requestState = signalGenerationComponent;
        this.tokenFetcher = keyFactory;
        this.signalSource = adRequestTracker;
        this.timeoutCache = timeoutCache;
    }

    @Override
    public final LoadResult request(RequestConfig adapterConfig, Bundle bundle, AdRequestInfo adRequestInfo, AdRequestParams adRequest) {
        SignalGenerationComponent component = this.requestState;
        component.requestConfig = adapterConfig;
        component.extras = bundle;
        component.signals = new SignalsInfo(adRequest, adRequestInfo, this.signalSource);
        Flag flag = Flags.requestCacheEnabled;
        // With the cache flag off, the timer keeps whatever an earlier call set.
        if (((Boolean) zzba.zzc().getValue(flag)).booleanValue()) {
            component.timer = this.timeoutCache;
        }
        // The component is fully filled in before the builder reads it.
        ComponentBuilder builder = this.clientFactory.newBuilder();
        builder.signals = new RequestInfoModule(component);
        builder.adRequest = this.tokenFetcher;
        QueryResult query = builder.zzh().zzb();
        return query.execute(query.prepare());
    }
}
