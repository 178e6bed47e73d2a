/*
 * Chooses between two ad loader paths from the current AdConfig on each get call.
 */
package app.ads2;

public final class ConditionalProviderFactory implements Supplier {
    public final Supplier primaryProvider;
    public final Supplier fallbackProvider;
    public final Supplier secondaryProvider;

    @Override // app.ads2.Supplier
    public final Object get() {
        AdConfig config = ((ListenerProvider) this.primaryProvider).getConfig();
        TimeoutSignalsCollector fallback = ((ExecutorFactory) this.fallbackProvider).zzb();
        AdLoaderFactory4 secondary = ((SignalsPipelineProvider) this.secondaryProvider).get();
        // All three providers are queried before this check, so both candidates are obtained even
        // though one is discarded; with no view options binder the SignalsPipelineProvider result
        // is returned, otherwise the ExecutorFactory result.
        if (config.getViewOptionsBinder() == null) {
            return secondary;
        }
        return fallback;
    }

    public ConditionalProviderFactory(ListenerProvider primaryProvider, ExecutorFactory fallbackProvider, SignalsPipelineProvider secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
