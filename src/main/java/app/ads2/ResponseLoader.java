/*
 * Loads an ad response for a fixed ad unit id. load builds a ServiceProvider from the options with
 * that id applied. If zzs or zzx is set, the provider goes straight to the delegate chain.
 * Otherwise the adapter fetch runs first and FallbackFunction continues on the executor.
 * lastResponse is guarded by this object's lock and set by load and resolveCached.
 */
package app.ads2;

import app.tasks.ResponseToken;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.concurrent.Executor;

public final class ResponseLoader implements TaskRunner4
{
    public final TaskRunner4 delegate;
    public final TaskRunner4 adapter;
    public final ResponseHandle config;
    public final String adUnitId;
    public final Executor executor;
    /**
     * Last provider handed on for loading; read through getResponse.
     */
    public ServiceProvider lastResponse;

    public ResponseLoader(final AdLoaderChain delegate, final AdFetcher adapter, final ResponseHandle config, final String adUnitId, final TaskExecutor executor) {
        this.delegate = delegate;
        this.adapter = adapter;
        this.config = config;
        this.adUnitId = adUnitId;
        this.executor = executor;
    }

    @Override
    public final ResponseToken load(final Query requestConfig, final Options options) {
        ResponseToken responseToken;
        synchronized (this) {
	        final Builder builder = options.builderFor((MediationMarker)requestConfig.marker);
	        builder.apply(new AdUnitIdModule(this.adUnitId));
	        final ServiceProvider serviceProvider = (ServiceProvider)builder.build();
	        serviceProvider.getRequestConfig();
	        serviceProvider.getRequestConfig();
	        final zzl requestParams = serviceProvider.getRequestConfig().requestParams;
	        // The fallback path is taken only when both zzs and zzx are null, and it leaves
	        // lastResponse unchanged.
	        if (requestParams.zzs == null && requestParams.zzx == null) {
	            final AdConfig requestData = serviceProvider.getRequestConfig();
	            final zzl adRequest = requestData.requestParams;
	            final String requestAdUnitId = requestData.adUnitId;
	            final zzw mediaOptions = requestData.adSize;
	            final Executor executor = this.executor;
	            final FallbackRequest fallbackRequest = new FallbackRequest(options, requestConfig, adRequest, requestAdUnitId, executor, mediaOptions, null);
	            // The fetch result is wrapped by SignalException.wrap and then passed to a
	            // FallbackFunction. That function holds this loader, the query, the prepared
	            // FallbackRequest, the options and the provider, and runs on this.executor.
	            responseToken = FutureUtils.transformAsync(SignalException.wrap(((AdFetcher) this.adapter).fetchInternal(requestConfig, options, serviceProvider)), new FallbackFunction(this, requestConfig, fallbackRequest, options, serviceProvider), this.executor);
	        }
	        else {
	            this.lastResponse = serviceProvider;
	            responseToken = ((AdLoaderChain) this.delegate).loadAd(requestConfig, options, serviceProvider);
	        }
        }
        return responseToken;
    }

    @Override
    public final Object getResponse() {
        synchronized (this) {
	        return this.lastResponse;
        }
    }

    /**
     * Records the result's provider under the lock, then does the rest outside it. If a response
     * is already present, any failure from the provider is first passed to that response's
     * callbacks, and the response returns as an immediate future. Otherwise the result's cache
     * state is copied onto the provider's tracker, and the delegate loads with null options.
     */
    public final ResponseToken resolveCached(final LoadResult result, final Query requestPayload) {
	    final ServiceProvider provider = result.provider;
	    synchronized (this) {
	        this.lastResponse = provider;
	    }
	    if (result.response != null) {
	        if (provider.getFailure() != null) {
	            result.response.callbacks.accept(result.provider.getFailure());
	        }
	        return FutureUtils.immediateFuture(result.response);
	    }
	    provider.getTracker().cacheState = result.cacheState;
	    final ServiceProvider cachedProvider = result.provider;
	    return ((AdLoaderChain) this.delegate).loadAd(requestPayload, null, cachedProvider);
    }
}
