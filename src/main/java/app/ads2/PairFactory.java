/*
 * Builds an AdapterResolver from an AdapterPool and an RtbAdapterFactory, both fetched from their
 * suppliers on each get call, so each call yields a new resolver.
 */
package app.ads2;

public final class PairFactory implements Factory2 {
    public final InstanceSupplier registryProvider;
    public final InstanceSupplier loaderProvider;


    @Override // Factory2
    public final AdapterResolver get() {
        // Both casts throw ClassCastException if a supplier yields another type.
        AdapterPool registry = (AdapterPool) this.registryProvider.get();
        RtbAdapterFactory loader = (RtbAdapterFactory) this.loaderProvider.get();
        return new AdapterResolver(registry, loader);
    }

    public PairFactory(InstanceSupplier registryProvider, InstanceSupplier loaderProvider) {
        this.registryProvider = registryProvider;
        this.loaderProvider = loaderProvider;
    }
}
