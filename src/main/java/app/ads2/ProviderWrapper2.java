/*
 * Supplier that, on each get, wraps the RefreshGate from the inner supplier in a new
 * RenderInBrowserListener.
 */
package app.ads2;

public final class ProviderWrapper2 implements Supplier {
    public final Supplier provider;

    public ProviderWrapper2(Supplier supplier) {
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        RefreshGate gate = (RefreshGate) this.provider.get();
        return new RenderInBrowserListener(gate);
    }
}
