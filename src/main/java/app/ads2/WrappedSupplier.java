/*
 * On each get(), casts the wrapped supplier's result to ImpressionAdListener and pairs it with the
 * shared static TaskExecutor after passing that executor through NullChecks.checkNotNull.
 */
package app.ads2;


public final class WrappedSupplier implements Supplier {
    public final Supplier supplier;

    public WrappedSupplier(Supplier provider) {
        this.supplier = provider;
    }

    @Override
    public final Object get() {
        ImpressionAdListener listener = (ImpressionAdListener) supplier.get();
        TaskExecutor executor = Executors2.executor;
        NullChecks.checkNotNull(executor);
        return new ValueExecutorPair(listener, executor);
    }
}
