/*
 * Supplier that wraps its provider's ConfigSource in a new ConfigHolder on each call.
 */
package app.ads2;

public final class WrappedProvider implements Supplier {
    public final ObjectProvider sourceProvider;

    public WrappedProvider(CachedProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        return new ConfigHolder((ConfigSource) this.sourceProvider.get());
    }
}
