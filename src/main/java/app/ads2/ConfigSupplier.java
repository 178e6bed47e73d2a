package app.ads2;

public final class ConfigSupplier implements Supplier {
  public final Supplier3 source;

  public ConfigSupplier(Supplier3 s) {
    source = s;
  }

  @Override
  public RequestStateTracker get() {
    // The source must yield a SettingsHolder; any other type throws ClassCastException.
    return ((SettingsHolder) source.get()).tracker;
  }
}
