package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

/**
 * Builds an {@link ConfiguredAdComponent} from values taken from its sources and
 * suppliers.
 */
public final class DependencyFactory implements Supplier {

  public final Supplier configSource;
  public final Supplier adapterSource;
  public final Supplier loaderSource;
  public final Supplier sessionProvider;
  public final Supplier requestProvider;
  public final Supplier timingProvider;
  public final Supplier contextProvider;
  public final Supplier signalProvider;
  public final Supplier stateProvider;
  public final Supplier clockProvider;

  /**
   * Fields are widened to Supplier; get() casts each back to the type accepted here, so swapping
   * arguments fails only at get().
   */
  public DependencyFactory(
      ConfigSource configSource,
      AdapterSource adapterSource,
      LoaderSource loaderSource,
      Supplier sessionProvider,
      Supplier requestProvider,
      Supplier timingProvider,
      Supplier contextProvider,
      Supplier signalProvider,
      SignalResultSupplier stateProvider,
      ListenerProvider clockProvider) {
    this.configSource = configSource;
    this.adapterSource = adapterSource;
    this.loaderSource = loaderSource;
    this.sessionProvider = sessionProvider;
    this.requestProvider = requestProvider;
    this.timingProvider = timingProvider;
    this.contextProvider = contextProvider;
    this.signalProvider = signalProvider;
    this.stateProvider = stateProvider;
    this.clockProvider = clockProvider;
  }

  @Override public Object get() {
    // The first three sources are never invoked; their module fields are read directly, so every
    // component shares those module instances.
    SignalCollector2 signalCollector = ((ConfigSource) configSource).module.signalCollector;
    AdConfig2 baseConfig = ((AdapterSource) adapterSource).module.adConfig;
    DataStore dataStore = ((LoaderSource) loaderSource).module.dataStore;
    // These four suppliers are queried on each call, so any freshness or sharing follows their own
    // behaviour.
    SingleFireListener listener = (SingleFireListener) sessionProvider.get();
    SettingsProvider settingsProvider = (SettingsProvider) requestProvider.get();
    ListenerBroadcaster broadcaster = (ListenerBroadcaster) timingProvider.get();
    Context context = (Context) contextProvider.get();
    // signalProvider is declared Supplier but must also be an AdConfigProvider, or this cast
    // throws ClassCastException.
    AdConfig adConfig = ((AdConfigProvider) signalProvider).provideAdConfig();
    zzcbt result = ((SignalResultSupplier) stateProvider).fetchResult();
    AdConfig requestConfig = ((ListenerProvider) clockProvider).provideRequestConfig();

    // Each call builds a new ConfiguredAdComponent; nothing is cached here.
    return new ConfiguredAdComponent(
        signalCollector, baseConfig, dataStore,
        listener, settingsProvider, broadcaster, context, adConfig, result, requestConfig);
  }
}
