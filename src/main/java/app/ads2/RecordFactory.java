package app.ads2;

public final class RecordFactory implements Supplier {
    public final Supplier3 provider;
    public final Supplier3 adControllerSupplier;
    public final Supplier3 stateSupplier;

    public RecordFactory(Supplier3 provider, DelegateSupplier adControllerSupplier, Supplier3 stateSupplier) {
        this.provider = provider;
        this.adControllerSupplier = adControllerSupplier;
        this.stateSupplier = stateSupplier;
    }

    @Override
    public final Object create() {
        // The provider must be a ProviderSupplier and stateSupplier must be a LazyHolder, or the
        // casts throw. All three values are fetched again on every create call.
        String name = ((ProviderSupplier) provider).source.name;
        AdController adController = (AdController) adControllerSupplier.get();
        AdStateHolder state = ((LazyHolder) stateSupplier).getValue();
        return new AdRequestInfo2(name, adController, state);
    }
}
