/*
 * A supplier that takes a fresh AdEventSource from the wrapped supplier on each get and pairs it
 * with the shared secondary executor.
 */
package app.ads2;

public final class CacheSupplier implements Supplier {
    public final Supplier source;

    public CacheSupplier(final Supplier intermediary) {
        this.source = intermediary;
    }

    @Override
    public final Object get() {
        AdEventSource value = (AdEventSource) this.source.get();
        return new ValueExecutorPair(value, Executors2.secondary);
    }
}
