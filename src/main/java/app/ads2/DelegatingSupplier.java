/*
 * Forwards get() to a wrapped ComponentSupplier2; the field is typed Supplier, so get() casts it
 * back before calling it.
 */
package app.ads2;

public final class DelegatingSupplier implements Supplier {
    public final Supplier provider;

    public DelegatingSupplier(ComponentSupplier2 newAd) {
        this.provider = newAd;
    }

    @Override
    public final Object get() {
        return ((ComponentSupplier2) provider).get();
    }
}
