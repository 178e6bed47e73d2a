/*
 * Creates a new AdIdPermissionSupplier on each get call, wrapping the Context taken from the
 * injected ContextProvider2 at that moment.
 */
package app.ads2;

public final class ContextProviderFactory implements Supplier {
    public final Supplier contextProvider;

    @Override // app.ads2.Supplier
    public final Object get() {
        return new AdIdPermissionSupplier(((ContextProvider2) this.contextProvider).getContext());
    }

    public ContextProviderFactory(ContextProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
