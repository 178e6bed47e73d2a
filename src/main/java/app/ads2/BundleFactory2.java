/*
 * Builds a new RequestBundle on each get call from five suppliers: four are read with get, while
 * clockProvider supplies an AdConfig through getConfig.
 */
package app.ads2;

public final class BundleFactory2 implements Supplier {
    public final Supplier sourceProvider;
    public final Supplier configProvider;
    public final Supplier clockProvider;
    public final Supplier nameProvider;
    public final Supplier tagProvider;

    public BundleFactory2(Supplier sourceProvider, ConfigSupplier configProvider, Supplier clockProvider, Supplier nameProvider, Supplier tagProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.nameProvider = nameProvider;
        this.tagProvider = tagProvider;
    }

    @Override
    public final Object get() {
        LegacyLoader legacyLoader = (LegacyLoader) this.sourceProvider.get();
        // This cast cannot fail, because the constructor only accepts a ConfigSupplier for this
        // field; the cast gives the typed get that returns a RequestStateTracker.
        ConfigSupplier configProvider = (ConfigSupplier) this.configProvider;
        RequestStateTracker settings = configProvider.get();
        // clockProvider is read through getConfig, not get(). Any Supplier that is not a
        // ResourceLoader throws ClassCastException here.
        ResourceLoader instance = (ResourceLoader) this.clockProvider;
        AdConfig config = instance.getConfig();
        // The name and tag suppliers must return Strings or null, otherwise a ClassCastException
        // is thrown.
        String name = (String) this.nameProvider.get();
        String tag = (String) this.tagProvider.get();
        return new RequestBundle(legacyLoader, settings, config, name, tag);
    }
}
