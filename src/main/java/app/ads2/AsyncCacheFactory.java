/*
 * Each get() builds a new CachingLoaderFactory over Executors2.taskExecutor, which is checked
 * non-null first. One AdLoaderFactory comes from firstSource. The other comes from the
 * AdServicesFactory inside secondSource and is wrapped in a LoggingLoaderFactory.
 */
package app.ads2;

/**
 * Builds the caching loader factory on the shared task executor.
 */
public final class AsyncCacheFactory implements Provider {
    public final Supplier executor;
    public final Supplier firstSource;
    public final Supplier secondSource;

    public AsyncCacheFactory(AdServicesFactory adServicesFactory, CacheFactoryProvider source) {
        Supplier executorProvider = ProviderRegistry.shared.executorProvider;
        this.executor = executorProvider;
        this.firstSource = adServicesFactory;
        this.secondSource = source;
    }

    @Override
    public final Object get() {
        TaskExecutor taskExecutor = Executors2.taskExecutor;
        Checks.instance.checkNotNull(taskExecutor);
        AdLoaderFactory firstFactory = ((AdServicesFactory) firstSource).get();
        CacheFactoryProvider provider = (CacheFactoryProvider) this.secondSource;
        // secondSource must be a CacheFactoryProvider whose source is an AdServicesFactory, or
        // these casts throw ClassCastException.
        AdLoaderFactory secondFactory = ((AdServicesFactory) provider.source).get();
        LoggingLoaderFactory loggedAdsCache = new LoggingLoaderFactory(taskExecutor, secondFactory);
        return new CachingLoaderFactory(taskExecutor, firstFactory, loggedAdsCache);
    }
}
