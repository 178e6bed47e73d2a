/*
 * Supplier that builds a new CompositeRecord on every get call from six injected suppliers. Each
 * supplier is queried once per call, in this fixed order: settings, click tracker, impression
 * tracker, load tracker, event dispatcher, then listener broadcaster.
 */
package app.ads2;

/**
 * A factory for creating {@link CompositeRecord}s with all their
 * dependencies loaded.
 */
public final class CompositeRecordFactory implements Supplier {
    public final Supplier settingsSupplier;
    public final Supplier clickTrackerSupplier;
    public final Supplier impressionTrackerSupplier;
    public final Supplier loadTrackerSupplier;
    public final Supplier eventDispatcherSupplier;
    public final Supplier listenerSupplier;

    public CompositeRecordFactory(
            Supplier settingsSupplier,
            Supplier clickTrackerSupplier,
            Supplier impressionTrackerSupplier,
            Supplier loadTrackerSupplier,
            Supplier eventDispatcherSupplier,
            Supplier listenerSupplier) {
        this.settingsSupplier = settingsSupplier;
        this.clickTrackerSupplier = clickTrackerSupplier;
        this.impressionTrackerSupplier = impressionTrackerSupplier;
        this.loadTrackerSupplier = loadTrackerSupplier;
        this.eventDispatcherSupplier = eventDispatcherSupplier;
        this.listenerSupplier = listenerSupplier;
    }

    @Override
    public final Object get() {
        // Each supplied object is cast to the matching constructor parameter type. A supplier that
        // returns the wrong type throws ClassCastException here, not when the factory is created.
        return new CompositeRecord(
                (SettingsProvider) settingsSupplier.get(),
                (AdClickTracker) clickTrackerSupplier.get(),
                (AdImpressionTracker) impressionTrackerSupplier.get(),
                (AdLoadTracker) loadTrackerSupplier.get(),
                (PairEventDispatcher) eventDispatcherSupplier.get(),
                (ListenerBroadcaster) listenerSupplier.get());
    }
}
