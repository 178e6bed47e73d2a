/*
 * Supplier that builds a new ContextService on every get call. It reads a context, a util object
 * and a service helper from three cached suppliers, in that order.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

public final class ContextServiceFactory2 implements Supplier {
    public final Supplier contextSupplier;
    public final Supplier utilSupplier;
    public final Supplier helperSupplier;

    public ContextServiceFactory2(CachedSupplier contextSupplier, CachedSupplier utilSupplier, CachedSupplier helperSupplier) {
        this.contextSupplier = contextSupplier;
        this.utilSupplier = utilSupplier;
        this.helperSupplier = helperSupplier;
    }

    @Override
    public final Object get() {
        // Each value is cast to its concrete type, so a supplier that returns anything else fails
        // with ClassCastException.
        Context context = (Context) contextSupplier.get();
        zzg util = (zzg) utilSupplier.get();
        ServiceHelper helper = (ServiceHelper) helperSupplier.get();
        return new ContextService(context, util, helper);
    }
}
