/*
 * Builds a new AdBundleSignalProvider on each get call, from the shared default executor and fresh
 * values from three suppliers.
 */
package app.ads2;

import app.inject.Checks;

public final class CompositeSupplier implements Factory2 {

  public final Supplier primary;
  public final Supplier secondary;
  public final Supplier tertiary;

  public CompositeSupplier(Supplier primary, Supplier secondary, Supplier tertiary) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  public final Object get() {
    SharedExecutor contextHolder = Executors2.DEFAULT;
    Checks.checkNotNull(contextHolder);
    // Each supplier's value is cast to the constructor's parameter type, so a wrong type fails
    // here with ClassCastException.
    return new AdBundleSignalProvider(
        contextHolder,
        (AdsSettings) primary.get(),
        (SignalConfig) secondary.get(),
        (StartGuard) tertiary.get());
  }
}
