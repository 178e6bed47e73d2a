/*
 * Provider that, on every get, pulls an ExecutorHolder, a ConfigSource and a SignalSource from its
 * three sources and builds a new MediationCallbackAdapter from them.
 */
package app.web;

import app.ads2.MediationCallbackAdapter;

public final class ClientFactory implements ValueProvider {

  public final Provider executorSource;

  public final Provider clientSource;

  /**
   * It is typed as Provider, but the constructor only accepts a SettingsProvider, which the cast
   * in get relies on.
   */
  public final Provider settingsSource;

  public ClientFactory(
      Provider executorSource, SettingsProvider settingsSource, Provider clientSource) {
    this.executorSource = executorSource;
    this.settingsSource = settingsSource;
    this.clientSource = clientSource;
  }

  @Override
  public MediationCallbackAdapter get() {
    // Each cast throws ClassCastException if its source returns another type.
    ExecutorHolder executorHolder = (ExecutorHolder) executorSource.get();
    ConfigSource config = ((SettingsProvider) settingsSource).get();
    SignalSource signalSource = (SignalSource) clientSource.get();
    return new MediationCallbackAdapter(executorHolder, config, signalSource);
  }
}
