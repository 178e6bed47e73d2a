/*
 * Supplier that builds a new ContextSettings on every get() by combining the context from a
 * ContextHolder2 with the Settings produced by a second supplier.
 */
package app.ads2;

import android.content.Context;

public final class ContextFactory2 implements Supplier {
    public final Supplier configSupplier;
    public final Supplier contextSupplier;

    public ContextFactory2(ContextHolder2 contextHolder2, Supplier supplier3) {
        this.contextSupplier = contextHolder2;
        this.configSupplier = supplier3;
    }

    @Override // app.ads2.Supplier
    public final Object get() {
        Context context = ((ContextHolder2) this.contextSupplier).getContext();
        // The config supplier is queried on each call, so every result carries whatever Settings
        // that supplier returns at that moment.
        Settings settings = (Settings) this.configSupplier.get();
        return new ContextSettings(context, settings);
    }
}
