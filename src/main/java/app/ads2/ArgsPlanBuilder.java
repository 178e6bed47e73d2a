package app.ads2;

import util.Checks;

public final class ArgsPlanBuilder implements Supplier {
  public final Supplier3 timeSource;
  public final Supplier3 configProvider;
  public final Supplier3 keyProvider;

  public ArgsPlanBuilder(
      Supplier3 clock,
      Supplier3 localExecutor,
      Supplier3 uuidFactory) {
    this.timeSource = clock;
    this.configProvider = localExecutor;
    this.keyProvider = uuidFactory;
  }

  /**
   * Every plan shares the one background executor. The config provider must be an
   * AdRequestConfigSupplier; the other two are read through get and cast.
   */
  @Override
  public Object get() {
    ContextHolder spec = Executors2.background;
    Checks.checkNotNull(spec);
    RequestTracker tracker = (RequestTracker) this.timeSource.get();
    NativeAdRequestConfig config = ((AdRequestConfigSupplier) this.configProvider).getConfig();
    String key = (String) this.keyProvider.get();
    return new ArgsPlan(spec, tracker, config, key);
  }
}
