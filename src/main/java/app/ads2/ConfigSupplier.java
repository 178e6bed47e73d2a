/*
 * Supplier that casts its source's value to SettingsHolder and returns that holder's tracker.
 */
package app.ads2;

public final class ConfigSupplier implements Supplier {
  public final Supplier source;

  public ConfigSupplier(Supplier s) {
    source = s;
  }

  @Override
  public RequestStateTracker get() {
    return ((SettingsHolder) source.get()).tracker;
  }
}
