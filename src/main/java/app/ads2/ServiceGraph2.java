/*
 * Wires the supplier graph for signal generation from a component, a Context and a service
 * identifier. Each supplier is built from ones created above it, so the statements must keep this
 * order. adsProvider and clockProvider feed signalProvider, and all three feed signalCache and
 * bridgeProvider.
 */
package app.ads2;

import android.content.Context;

public final class ServiceGraph2 {
  public final Supplier adsProvider;

  public final Supplier clockProvider;

  public final Supplier signalProvider;

  public final Supplier bridgeProvider;

  public final Supplier signalCache;

  public ServiceGraph2(
      SignalGenerationComponent configSupplier,
      Context context,
      String serviceIdentifier) {
    
    InitialSupplier contextProvider = InitialSupplier.of(context);

    RewardedAdSupplier requestConfigProvider = 
        new RewardedAdSupplier(contextProvider, configSupplier.clockSupplier, configSupplier.configSupplier);

    // adsProvider wraps the component's clockSupplier through ClockWrapper with argument 1, while
    // clockProvider holds Transforms.IDENTITY.
    ClockWrapper clockWrapper = new ClockWrapper(configSupplier.clockSupplier, 1);
    adsProvider = ProviderFactory4.of(clockWrapper);

    clockProvider = ProviderFactory4.of(Transforms.IDENTITY);

    RewardedAdLoaderFactory signalProviderFactory = 
        new RewardedAdLoaderFactory(
          contextProvider,
          configSupplier.loggerSupplier,
          configSupplier.requestSupplier,
          requestConfigProvider,
          adsProvider,
          clockProvider);

    signalProvider = ProviderFactory4.of(signalProviderFactory);

    CombinedSupplier cached = new CombinedSupplier(signalProvider, adsProvider, clockProvider);

    signalCache = ProviderFactory4.of(cached);

    // serviceIdentifier goes through ofNullable, unlike the context, which uses of.
    InitialSupplier def = InitialSupplier.ofNullable(serviceIdentifier);

    bridgeProvider = ProviderFactory4.of(
        new SessionFactory4(
          def,
          signalProvider,
          contextProvider,
          adsProvider,
          clockProvider,
          configSupplier.resultSupplier,
          configSupplier.versionSupplier,
          configSupplier.policySupplier));
  }
}
