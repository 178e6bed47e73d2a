/*
 * Factory that wraps the value of a LazyHolder provider in a new OverlayWrapper on every get.
 */
package app.ads2;

public final class ScopedSupplier2 implements Factory2 {
    public final Supplier provider;

    public ScopedSupplier2(Supplier supplier) {
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        OverlayHolder overlayHolder = ((LazyHolder) this.provider).getValue();
        return new OverlayWrapper(overlayHolder);
    }
}
