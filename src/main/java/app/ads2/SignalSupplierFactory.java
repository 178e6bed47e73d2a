package app.ads2;

import android.content.Context;

public final class SignalSupplierFactory implements Supplier {
    public final Supplier3 pool;
    public final Supplier3 contexts;

    public SignalSupplierFactory(ContextProvider2 contexts) {
        SingletonSupplier singleton = SharedSuppliers.INSTANCE.poolSupplier;
        this.pool = singleton;
        this.contexts = contexts;
    }

    @Override
    public Object zzb() {
        TaskExecutor executor = SharedExecutors.DEFAULT;
        // The shared executor must be present before it goes into the supplier.
        NullChecks.INSTANCE.checkNotNull(executor);
        Context context = ((ContextProvider2) this.contexts).getContext();
        // Each call yields a new SignalSupplier.
        return new SignalSupplier(context, executor);
    }
}
