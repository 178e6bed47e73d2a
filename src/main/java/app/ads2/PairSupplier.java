/*
 * Supplier that builds a LoaderPair from a PrimaryLoader and a LegacyLoader, pulling a new value
 * from each wrapped supplier on every get.
 */
package app.ads2;

public final class PairSupplier implements Supplier {
    public final Supplier first;
    public final Supplier second;

    public PairSupplier(Supplier first, Supplier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        PrimaryLoader firstInstance = (PrimaryLoader) this.first.get();
        LegacyLoader secondInstance = (LegacyLoader) this.second.get();
        return new LoaderPair(firstInstance, secondInstance);
    }
}
