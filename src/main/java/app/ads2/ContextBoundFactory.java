package app.ads2;

import android.content.Context;

/**
 * Factory that creates {@link AdUnitExposureTracker} instances from a context source and a
 * request config source.
 */
public final class ContextBoundFactory implements Supplier {

  public final Supplier contextSupplier;
  public final Supplier configSupplier;

  public ContextBoundFactory(
      ContextSource contextSupplier,
      RequestConfigSource configSupplier
  ) {
    this.contextSupplier = contextSupplier;
    this.configSupplier = configSupplier;
  }

  @Override
  public Object get() {
    // The casts hold because the constructor accepts only a ContextSource and a
    // RequestConfigSource. Each call builds a new tracker for the current ad unit id.
    Context context = ((ContextSource) contextSupplier).getContext();
    AdConfig config = ((RequestConfigSource) configSupplier).getRequestConfig();
    return new AdUnitExposureTracker(context, config.adUnitId);
  }
}
