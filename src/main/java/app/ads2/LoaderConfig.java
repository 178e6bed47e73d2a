/*
 * Groups an AdConfig2, a SignalCollector2 and a DataStore in final fields. The constructor takes
 * them in a different order from the field order.
 */
package app.ads2;

public final class LoaderConfig {
    public final SignalCollector2 cache;
    public final DataStore store;
    public final AdConfig2 loader;

    public LoaderConfig(
            final AdConfig2 loader,
            final SignalCollector2 cache,
            final DataStore store) {
        this.loader = loader;
        this.cache = cache;
        this.store = store;
    }
}
