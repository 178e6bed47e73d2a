/*
 * Supplies an AdRequestTracker built from a clock, request coordinator, event store and request
 * logger taken from four providers, or the tracker already held in the ParameterizedCallback's
 * future.
 */
package app.ads2;

import app.platform.Clock;

public final class ServiceSupplier3 implements Factory2 {
  public final ParameterizedCallback factoryHolder;
  public final Supplier schedulerProvider;
  public final Supplier eventProvider;
  public final Supplier storeProvider;
  public final Supplier timerProvider;

  public ServiceSupplier3(ParameterizedCallback parameterizedCallback, Supplier loader, Supplier sink, Supplier adapter, Supplier view) {
    this.factoryHolder = parameterizedCallback;
    this.schedulerProvider = loader;
    this.eventProvider = sink;
    this.storeProvider = adapter;
    this.timerProvider = view;
  }

  @Override
  public final Object get() {
    Clock mClock = (Clock) this.schedulerProvider.get();
    // Unlike the other three, this provider itself is cast to EventLoggerFactory before get, so it
    // must be that type.
    RequestCoordinator mEventSink = ((EventLoggerFactory) this.eventProvider).get();
    AdEventStore mEventStore = (AdEventStore) this.storeProvider.get();
    RequestLogger mEventSource = (RequestLogger) this.timerProvider.get();
    // An existing tracker in the holder's future is returned instead, but all four providers are still
    // called first.
    AdRequestTracker existing = (AdRequestTracker) this.factoryHolder.future;
    // The future must hold an AdRequestTracker or null, or the cast throws ClassCastException.
    return existing == null ? new AdRequestTracker(mClock, mEventSink, mEventStore, mEventSource) : existing;
  }
}
