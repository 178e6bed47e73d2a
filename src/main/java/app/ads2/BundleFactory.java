/*
 * Builds a new AdBundle on each get() call from four injected sources and the shared default
 * executor, creating a fresh LoaderHelper and BundleAssetLoader every time. The second source must
 * be an AsyncCacheFactory whose second source is a CacheFactoryProvider, and both underlying
 * sources must be AdServicesFactory instances, or the casts throw ClassCastException.
 */
package app.ads2;

public final class BundleFactory implements Factory {
  public final Provider first;
  public final Provider second;
  public final Provider third;

  public final Provider fourth;

  @Override
  public final Object get() {
    BundleSettings settings = (BundleSettings) this.first.get();
    TaskExecutor executor = Executors2.DEFAULT;
    NullChecks.INSTANCE.checkNotNull(executor);
    AsyncCacheFactory factory = (AsyncCacheFactory) this.second;
    // getClass() throws NullPointerException if the source is null, before any of its fields are
    // read.
    factory.getClass();
    NullChecks.INSTANCE.checkNotNull(executor);
    AdLoaderFactory loaderFactory = ((AdServicesFactory) factory.firstSource).get();

    CacheFactoryProvider helperHolder = (CacheFactoryProvider) factory.secondSource;
    helperHolder.getClass();
    AdLoaderFactory factory2 =
        ((AdServicesFactory) helperHolder.source)
            .get();

    LoaderHelper helper = new LoaderHelper(executor,
        factory2);
    BundleAssetLoader loader = new BundleAssetLoader(
        executor, loaderFactory, helper);
    ProcessorRunner runner = (ProcessorRunner) this.third.get();

    StateHolder holder = (StateHolder) this.fourth.get();

    return new AdBundle(
        settings,
        executor,
        loader, runner, holder);
  }

  public BundleFactory(
      Provider provider,
      AsyncCacheFactory provider2,
      Provider provider3,
      Provider provider4) {
    this.first = provider;
    this.second = provider2;
    this.third = provider3;
    this.fourth = provider4;
  }
}
