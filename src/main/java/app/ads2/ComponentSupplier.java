/*
 * Builds a new object on each get() call, and kind, set by the constructor used, picks which one.
 * Kind 0 makes a Callbacks from a Context and an executor. Kind 1 makes a ValueExecutorPair from a
 * RequestContext and the shared executor.
 */
package app.ads2;

import android.content.Context;


import java.util.HashSet;

public final class ComponentSupplier implements Factory2 {
    // Selects which object get() builds: 0 for the first constructor, 1 for the second
    public final int kind;
    public final Supplier supplier;
    public final Object dependency;

    /**
     * supplier must yield a Context, and supplier2 must be an ExecutorSupplier, because get()
     * casts both.
     */
    public ComponentSupplier(Supplier supplier, Supplier supplier2) {
        this.kind = 0;
        this.supplier = supplier;
        this.dependency = supplier2;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Supplier supplier = this.supplier;
        switch (kind) {
            case 0:
                Context context = (Context) supplier.get();
                ListeningExecutor executor = ((ExecutorSupplier) (Supplier) this.dependency).getExecutor();
                // Each call makes a new empty HashSet, so built objects never share one.
                return new Callbacks(context, new HashSet<>(), executor);
            default:
                RequestContext requestContext = (RequestContext) supplier.get();
                return new ValueExecutorPair(requestContext, Executors2.sharedExecutor);
        }
    }

    /**
     * For kind 1, supplier must yield a RequestContext.
     */
    public ComponentSupplier(Binding binding, Supplier supplier) {
        this.kind = 1;
        this.dependency = binding;
        this.supplier = supplier;
    }
}
