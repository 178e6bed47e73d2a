/*
 * Builds and runs an interstitial request. request writes the config, extras and a new SignalsInfo
 * into the shared ZnConfig, attaches the timeout cache only when the cache flag is on, wraps the
 * component in a RequestInfoModule for a builder from clientFactory, and executes the resulting
 * query.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class InterstitialRequester extends RequestBuilderBase {
    public final SignalCollector2 clientFactory;
    public final ZnConfig requestState;
    public final FilterSets tokenFetcher;
    public final AdRequestTracker signalSource;
    public final CdTracker timeoutCache;

    public InterstitialRequester(SignalCollector2 clientFactory, ZnConfig signalGenerationComponent, FilterSets keyFactory, AdRequestTracker adRequestTracker, CdTracker timeoutCache) {
        this.clientFactory = clientFactory;
        this.requestState = signalGenerationComponent;
        this.tokenFetcher = keyFactory;
        this.signalSource = adRequestTracker;
        this.timeoutCache = timeoutCache;
    }

    @Override
    public final LoadResult request(RequestConfig adapterConfig, Bundle bundle, AdRequestInfo adRequestInfo, AdRequestParams adRequest) {
        ZnConfig component = this.requestState;
        // The component is changed in place rather than copied, so its fields hold whatever the
        // latest call wrote.
        component.requestConfig = adapterConfig;
        component.extras = bundle;
        component.signals = new SignalsInfo(adRequest, adRequestInfo, this.signalSource);
        Flag flag = Flags.requestCacheEnabled;
        if (((Boolean) zzba.zzc().getValue(flag)).booleanValue()) {
            // When the flag is off, this line is skipped and the timer field is left as it was.
            component.timer = this.timeoutCache;
        }
        InterstitialComponentBuilder builder = this.clientFactory.newInterstitialBuilder();
        builder.signals = new RequestInfoModule(component);
        builder.adRequest = this.tokenFetcher;
        QueryResult query = builder.zzh().zzb();
        // The query's prepare result is passed straight into execute, so prepare must run first.
        return query.execute(query.prepare());
    }
}
