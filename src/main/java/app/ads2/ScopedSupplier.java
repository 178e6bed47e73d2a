/*
 * Wraps another supplier and pairs each value it returns, which must be a NoOpListener2, with the
 * shared executor.
 */
package app.ads2;

public final class ScopedSupplier implements Supplier {
    public final Supplier supplier;

    public ScopedSupplier(Supplier supplier2) {
        this.supplier = supplier2;
    }

    @Override
    public final Object get() {
        return new ValueExecutorPair((NoOpListener2) this.supplier.get(), Executors2.sharedExecutor);
    }
}
