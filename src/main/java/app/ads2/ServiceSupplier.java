package app.ads2;

import app.util.NullChecks;

public final class ServiceSupplier implements Supplier {
    public final Supplier3 supplier;

    public ServiceSupplier(Supplier3 provider) {
        this.supplier = provider;
    }

    @Override
    public final Object get() {
        // Checks the shared executor on each get(), so a null value fails at lookup time.
        AdService service = (AdService) supplier.get();
        TaskExecutor executor = Executors2.executor;
        NullChecks.checkNotNull(executor);
        return new ValueExecutorPair(service, executor);
    }
}
