/*
 * Assembles a new SignalLoader on each get from the listener registry, request info, scheduler,
 * the shared default executor and the ad unit id.
 */
package app.ads2;


import java.util.concurrent.ScheduledExecutorService;

public final class SignalLoaderFactory implements ValueFactory {
  public final Supplier listenerRegistryProvider;
  public final Supplier requestInfoProvider;
  public final Supplier schedulerProvider;
  public final Supplier adUnitProvider;

  @Override
  public final Object get() {
    // Only this provider and the scheduler are read through get; the other two are cast to their
    // module types, so they must be a RequestInfoModule and an AdUnitModule.
    ListenerRegistry registry = (ListenerRegistry) this.listenerRegistryProvider.get();
    AdRequestInfo requestInfo = ((RequestInfoModule) requestInfoProvider).getRequestInfo();
    ScheduledExecutorService service = (ScheduledExecutorService) this.schedulerProvider.get();
    // A null default executor fails the check here, before the loader is built.
    AdExecutor executor = AdExecutors.DEFAULT_EXECUTOR;
    NullChecks.checkNotNull(executor);
    // The ad unit id is read from the module's config on each call, so a changed config shows up
    // in later loaders.
    String adUnitId = ((AdUnitModule) adUnitProvider).config.adUnitId;
    return new SignalLoader(registry, requestInfo, service, executor, adUnitId);
  }

  public SignalLoaderFactory(Supplier listenerRegistryProvider, Supplier requestInfoProvider,
      Supplier schedulerProvider, AdUnitModule adUnitProvider) {
    this.listenerRegistryProvider = listenerRegistryProvider;
    this.requestInfoProvider = requestInfoProvider;
    this.schedulerProvider = schedulerProvider;
    this.adUnitProvider = adUnitProvider;
  }
}
