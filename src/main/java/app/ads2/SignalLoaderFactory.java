package app.ads2;


import java.util.concurrent.ScheduledExecutorService;

public final class SignalLoaderFactory implements ValueFactory {
  public final ValueProvider listenerRegistryProvider;
  public final ValueProvider requestInfoProvider;
  public final ValueProvider schedulerProvider;
  public final ValueProvider adUnitProvider;

  @Override
  public final Object get() {
    ListenerRegistry registry = (ListenerRegistry) this.listenerRegistryProvider.get();
    AdRequestInfo requestInfo = ((RequestInfoModule) requestInfoProvider).getRequestInfo();
    ScheduledExecutorService service = (ScheduledExecutorService) this.schedulerProvider.get();
    AdExecutor executor = AdExecutors.DEFAULT_EXECUTOR;
    NullChecks.checkNotNull(executor);
    String adUnitId = ((AdUnitModule) adUnitProvider).config.adUnitId;
    return new SignalLoader(registry, requestInfo, service, executor, adUnitId);
  }

  public SignalLoaderFactory(ValueProvider listenerRegistryProvider, ValueProvider requestInfoProvider,
      ValueProvider schedulerProvider, AdUnitModule adUnitProvider) {
    this.listenerRegistryProvider = listenerRegistryProvider;
    this.requestInfoProvider = requestInfoProvider;
    this.schedulerProvider = schedulerProvider;
    this.adUnitProvider = adUnitProvider;
  }
}
