/*
 * Builds a new ArgsPlan on each get. The plan combines Executors2.background, a RequestTracker
 * from the first supplier, the config from the second supplier (which must be an
 * AdRequestConfigSupplier) and a String key from the third supplier.
 */
package app.ads2;

import util.Checks;

public final class ArgsPlanBuilder implements Supplier {
  public final Supplier timeSource;
  public final Supplier configProvider;
  public final Supplier keyProvider;

  public ArgsPlanBuilder(
      Supplier clock,
      Supplier localExecutor,
      Supplier uuidFactory) {
    this.timeSource = clock;
    this.configProvider = localExecutor;
    this.keyProvider = uuidFactory;
  }

  @Override
  public Object get() {
    ContextHolder spec = Executors2.background;
    Checks.checkNotNull(spec);
    RequestTracker tracker = (RequestTracker) this.timeSource.get();
    AdConfig config = ((AdRequestConfigSupplier) this.configProvider).getConfig();
    String key = (String) this.keyProvider.get();
    return new ArgsPlan(spec, tracker, config, key);
  }
}
