/*
 * Builds four providers, each wrapped by ProviderFactory4.memoize, from the options and from the
 * context, ad unit and ad size given once. Config and clock providers come first because the
 * request provider takes both. The adapter provider takes the request, config and clock providers
 * plus the three initial suppliers.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

/** Holds initial providers of services required for adapter creation. */
public final class ProviderHolder {

  public final Supplier adapterProvider;
  public final Supplier clockProvider;
  public final Supplier configProvider;
  public final Supplier requestProvider;

  public ProviderHolder(Options options, Context context, String adUnit, zzq adSizeParcel) {
    // The one context supplier is shared by the request and adapter factories.
    InitialSupplier contextSupplier = InitialSupplier.of(context);
    InitialSupplier adSizeSupplier = InitialSupplier.of(adSizeParcel);
    InitialSupplier adUnitSupplier = InitialSupplier.of(adUnit);
    this.configProvider = ProviderFactory4.memoize(new ConfigProviderFactory(options.settingsProvider, 0));
    this.clockProvider = ProviderFactory4.memoize(new ClockProviderFactory(options.timeProvider, 1));
    this.requestProvider =
        ProviderFactory4.memoize(
            new RequestProviderFactory(
                contextSupplier, options.signalProvider, options.versionInfo, this.configProvider, this.clockProvider));
    this.adapterProvider =
        ProviderFactory4.memoize(
            new AdapterProviderFactory(
                contextSupplier,
                adSizeSupplier,
                adUnitSupplier,
                this.requestProvider,
                this.configProvider,
                this.clockProvider,
                options.appComponent,
                options.eventProvider,
                options.cacheProvider));
  }
}
