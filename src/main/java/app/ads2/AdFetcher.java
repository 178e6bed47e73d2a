/*
 * Builds an asynchronous request context for a query, reusing the factory's pending request when
 * it already has one and otherwise creating one. When a callback is given and the
 * separate-URL-generation flag is on, the request is built from a cache-key task run through the
 * callback's environment. Otherwise a new request is wrapped in an immediate future. Every path
 * then goes through a failure fallback and a final exception mapping on the shared executor.
 */
package app.ads2;


import com.google.android.gms.internal.ads.zzfgk;

import java.util.concurrent.Executor;

public final class AdFetcher implements TaskRunner4 {
    public final DefaultConfig cache = new DefaultConfig();
    public final AdSignalMarker store;
    public final Executor executor;

    public AdFetcher(final AdSignalMarker store, final TaskExecutor executor) {
        this.store = store;
        this.executor = executor;
    }

    @Override
    public final Object getExtras() {
        return null;
    }

    @Override
    public final RequestContext fetch(final Query query, final Options options) {
        // The public entry point always passes no callback, so it never takes the cache-key
        // branch.
        return this.fetchInternal(query, options, null);
    }

    public final RequestContext fetchInternal(final Query query, final Options options,
            final ServiceProvider callback) {
        final AdRequestFactory3 adRequestFactory3 = new AdRequestFactory3(this.store,
                callback, this.executor);
        final PendingRequest pending = adRequestFactory3.pendingRequest;
        RequestContext future;
        if (pending == null) {
            RequestContext requestFuture;
            // Because of short-circuiting, a null callback never reads the flag.
            if (callback == null || !(Boolean) AdFeatureFlags.separateUrlGeneration.get()) {
                final PendingRequest created = new PendingRequest(null, adRequestFactory3.createRequestInfo());
                adRequestFactory3.pendingRequest = created;
                requestFuture = AdFutures.immediateFuture(created);
            } else {
                final Environment environment = callback.getEnvironment();
                final zzfgk signalType = ((SignalMarkerImpl) this.store).signalType;
                final AdSessionRef operation = AdSessionRef.GET_CACHE_KEY;
                final DelegatingFuture2 baseFuture = environment.futureSource.newFuture();
                final DelegatingFuture2 cacheKeyFuture = environment.taskFactory.start(baseFuture, operation).then(new RequestEnricher(environment, signalType)).build();
                AdFutures.addCallback(cacheKeyFuture, new LoadCallback(environment), environment.executor);
                final RequestContext wrap = SignalException.wrap(cacheKeyFuture);
                // A StatusException from the cache-key path is mapped by StatusFunction instead of
                // failing the future.
                requestFuture = AdFutures.transformTyped(AdFutures.transform(wrap, new RequestFunction(adRequestFactory3), this.executor), StatusException.class,
                        new StatusFunction(adRequestFactory3), this.executor);
            }
            // Only newly built requests pass through Transforms.INSTANCE; an existing pending
            // request skips it.
            future = AdFutures.transform(requestFuture, Transforms.INSTANCE, this.executor);
        } else {
            future = AdFutures.immediateFuture(pending);
        }
        // FallbackFunction gets this fetcher and the callback to recover from a failure, and
        // ExceptionFunction then maps any exception still left.
        return AdFutures.transformTyped(AdFutures.catching(SignalException.wrap(future), new FallbackFunction(this, callback), this.executor), Exception.class, new ExceptionFunction(),
                this.executor);
    }

}
