package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

/**
 * Builds an {@link AdComponent} from values taken from its sources and
 * suppliers.
 */
public final class DependencyFactory implements Supplier {

  public final Supplier3 configSource;
  public final Supplier3 adapterSource;
  public final Supplier3 loaderSource;
  public final Supplier3 sessionProvider;
  public final Supplier3 requestProvider;
  public final Supplier3 timingProvider;
  public final Supplier3 contextProvider;
  public final Supplier3 signalProvider;
  public final Supplier3 stateProvider;
  public final Supplier3 clockProvider;

  /**
   * Fields are widened to Supplier3; get() casts each back to the type accepted here, so swapping
   * arguments fails only at get().
   */
  public DependencyFactory(
      ConfigSource configSource,
      AdapterSource adapterSource,
      LoaderSource loaderSource,
      Supplier3 sessionProvider,
      Supplier3 requestProvider,
      Supplier3 timingProvider,
      Supplier3 contextProvider,
      Supplier3 signalProvider,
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
    // signalProvider is declared Supplier3 but must also be an AdConfigProvider, or this cast
    // throws ClassCastException.
    AdConfig adConfig = ((AdConfigProvider) signalProvider).provideAdConfig();
    zzcbt result = ((SignalResultSupplier) stateProvider).provideResult();
    NativeAdRequestConfig requestConfig = ((ListenerProvider) clockProvider).provideRequestConfig();

    // Each call builds a new AdComponent; nothing is cached here.
    return new AdComponent(
        signalCollector, baseConfig, dataStore,
        listener, settingsProvider, broadcaster, context, adConfig, result, requestConfig);
  }
}
