/*
 * Pairs the supplier's value with a fixed executor: kind 0 gives a LoadTimingListener with
 * LOADER_EXECUTOR, and any other kind gives an AdConfigHolder with CONFIG_EXECUTOR.
 */
package app.ads2;

public final class ServiceProviderFactory3 implements Factory2 {
    public final int kind;
    public final Supplier provider;
    public final Object value;

    public ServiceProviderFactory3(Object value, Supplier supplier, int i) {
        this.kind = i;
        this.value = value;
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Supplier provider = this.provider;

        // Kind picks both the cast and the executor, so a supplier of the wrong type for its kind
        // fails with ClassCastException.
        switch (kind) {
            case 0:
                LoadTimingListener timingListener = (LoadTimingListener) provider.get();
                return new ValueExecutorPair(timingListener, Executors2.LOADER_EXECUTOR);

            default:
                AdConfigHolder configHolder = (AdConfigHolder) provider.get();
                return new ValueExecutorPair(configHolder, Executors2.CONFIG_EXECUTOR);
        }
    }
}
