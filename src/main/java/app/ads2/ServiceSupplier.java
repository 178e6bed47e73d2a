/*
 * Pairs the AdService from the wrapped supplier with the shared static TaskExecutor, passing that
 * executor through NullChecks.checkNotNull before each pair is built.
 */
package app.ads2;


public final class ServiceSupplier implements Supplier {
    public final Supplier supplier;

    public ServiceSupplier(Supplier provider) {
        this.supplier = provider;
    }

    @Override
    public final Object get() {
        AdService service = (AdService) supplier.get();
        TaskExecutor executor = Executors2.executor;
        NullChecks.checkNotNull(executor);
        return new ValueExecutorPair(service, executor);
    }
}
