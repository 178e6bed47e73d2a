package app.ads2;

public final class PairSupplier implements Supplier {
    public final Supplier3 first;
    public final Supplier3 second;

    public PairSupplier(Supplier3 first, Supplier3 second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Both suppliers are queried on every call. A value of another type throws ClassCastException.
     */
    @Override
    public final Object get() {
        PrimaryLoader firstInstance = (PrimaryLoader) this.first.get();
        LegacyLoader secondInstance = (LegacyLoader) this.second.get();
        return new LoaderPair(firstInstance, secondInstance);
    }
}
