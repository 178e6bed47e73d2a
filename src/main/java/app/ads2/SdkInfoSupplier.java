package app.ads2;

public final class SdkInfoSupplier implements Supplier {
    public final Supplier contextSupplier;
    public final Supplier sdkInfoSupplier;

    public SdkInfoSupplier(ContextProvider2 contextProvider2, SignalResultSupplier signalResultSupplier) {
        this.contextSupplier = contextProvider2;
        this.sdkInfoSupplier = signalResultSupplier;
    }

    /**
     * Builds a new SdkInfo on each call. Both suppliers must be the concrete types cast
     * here, or a ClassCastException is thrown.
     */
    @Override
    public final SdkInfo get() {
        return new SdkInfo(((ContextProvider2) this.contextSupplier).getContext(), ((SignalResultSupplier) this.sdkInfoSupplier).fetchResult());
    }
}
