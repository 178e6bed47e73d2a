/*
 * On each get, wraps the SignalData from the stored supplier in a new ConditionalSignalSupplier.
 */
package app.ads2;

public final class SignalProviderFactory implements Factory2 {
    public final Supplier provider;

    public SignalProviderFactory(InitialSupplier initialSupplier) {
        this.provider = initialSupplier;
    }

    @Override
    public final Object get() {
        SignalData signalData = (SignalData) this.provider.get();
        return new ConditionalSignalSupplier(signalData);
    }
}
