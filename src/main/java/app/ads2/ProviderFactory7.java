/*
 * On each get, builds an InterstitialRequester from five suppliers. Three are read through
 * Supplier.get. The zn and kr suppliers are used through their concrete types instead:
 * provideConfig on the ZnProvider and the value field of the ValueSupplier.
 */
package app.ads2;

public final class ProviderFactory7 implements Factory2 {
    public final Supplier cdProvider;
    public final Supplier cgProvider;
    public final Supplier krProvider;
    public final Supplier pcProvider;
    public final Supplier znProvider;

    public ProviderFactory7(InitialSupplier pcProvider, ZnProvider znProvider, ValueSupplier krProvider, Supplier cgProvider, Supplier cdProvider) {
        this.pcProvider = pcProvider;
        this.znProvider = znProvider;
        this.krProvider = krProvider;
        this.cgProvider = cgProvider;
        this.cdProvider = cdProvider;
    }

    @Override
    public final Object get() {
        SignalCollector2 pc = (SignalCollector2) this.pcProvider.get();
        // These casts rely on the constructor taking a ZnProvider and a ValueSupplier; the fields
        // are plain Supplier, so keep the parameter types if the constructor changes.
        ZnConfig zn = ((ZnProvider) this.znProvider).provideConfig();
        FilterSets filters = ((ValueSupplier) this.krProvider).value;
        AdRequestTracker cg = (AdRequestTracker) this.cgProvider.get();
        CdTracker cd = (CdTracker) this.cdProvider.get();
        return new InterstitialRequester(pc, zn, filters, cg, cd);
    }
}
