/*
 * Supplier that returns the config's store field, reading it anew on each call.
 */
package app.ads2;

public final class ValueSupplier2 implements Supplier {
    public final LoaderConfig source;

    public ValueSupplier2(LoaderConfig loaderConfig) {
        this.source = loaderConfig;
    }

    @Override
    public final Object get() {
        return this.source.store;
    }
}
