/*
 * Collects signals on call(). It wraps the request and config into adapter info, pairs the
 * config's view options binder with a refresh task, asks the collector's request config to create
 * a component, and returns that component's result.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class ProcessCallable implements Callable {
  public final TimeoutSignalsCollector state;
  public final AdRequest2 provider;
  public final AdConfig event;

  @Override
  public final Object call() {
    TimeoutSignalsCollector state = this.state;
    AdRequest2 provider = this.provider;
    AdConfig event = this.event;
    // Throws NullPointerException early if the collector is null.
    state.getClass();
    MediationAdapterInfo info =
        new MediationAdapterInfo(
            provider,
            event,
            null);
    // The request config must be a AdConfig, or the cast throws.
    TaskWrapper task = new TaskWrapper(((AdConfig) provider.details.config).getViewOptionsBinder(), new ScheduledRefreshTask(state, provider, event));
    CollectedSignals signals = (CollectedSignals) state.requestConfig.createComponent(info, task).resultProvider.get();
    // A null result fails here instead of reaching the caller.
    NullChecks.INSTANCE.checkNotNull(signals);
    return signals;
  }

  public ProcessCallable(TimeoutSignalsCollector state, AdRequest2 provider, AdConfig event) {
    this.state = state;
    this.provider = provider;
    this.event = event;
  }
}
