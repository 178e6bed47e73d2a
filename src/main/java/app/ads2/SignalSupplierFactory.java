/*
 * Builds a new signal supplier on each get call. It pairs the shared default executor holder with
 * a context fetched from the context provider at that moment.
 */
package app.ads2;

import android.content.Context;

public final class SignalSupplierFactory implements Supplier {
    public final Supplier pool;
    public final Supplier contexts;

    public SignalSupplierFactory(ContextProvider2 contexts) {
        SingletonSupplier singleton = SharedSuppliers.INSTANCE.poolSupplier;
        this.pool = singleton;
        this.contexts = contexts;
    }

    @Override
    public Object get() {
        ContextHolder executor = SharedExecutors.DEFAULT;
        NullChecks.INSTANCE.checkNotNull(executor);
        // The context is looked up again on every call rather than cached at construction.
        Context context = ((ContextProvider2) this.contexts).getContext();
        return new SignalSupplier(context, executor);
    }
}
