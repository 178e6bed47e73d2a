/*
 * Supplier that builds an AdRequestInfo2 from three parts: the adapter class name of the
 * provider's source, an ad controller from its supplier, and the overlay state held by the lazy
 * holder.
 */
package app.ads2;

public final class RecordFactory implements Supplier {
    public final Supplier provider;
    public final Supplier adControllerSupplier;
    public final Supplier stateSupplier;

    public RecordFactory(Supplier provider, DelegateSupplier adControllerSupplier, Supplier stateSupplier) {
        this.provider = provider;
        this.adControllerSupplier = adControllerSupplier;
        this.stateSupplier = stateSupplier;
    }

    @Override
    public final Object get() {
        // The provider and the state supplier are cast to concrete types, so any other kind of
        // Supplier fails with ClassCastException.
        String name = ((ProviderSupplier) provider).source.adapterClassName;
        AdController adController = (AdController) adControllerSupplier.get();
        OverlayHolder state = ((LazyHolder) stateSupplier).getValue();
        return new AdRequestInfo2(name, adController, state);
    }
}
