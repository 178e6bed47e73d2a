/*
 * Picks a primary or a fallback signal according to a boolean flag supplier.
 */
package app.ads2;

public final class ConditionalSupplier implements Factory2 {
    public final Supplier flagSupplier;
    public final Supplier firstSupplier;
    public final Supplier secondSupplier;

    public ConditionalSupplier(SignalFlagFactory flagSupplier, PrimarySignalFactory firstSupplier, FallbackSignalFactory secondSupplier) {
        this.flagSupplier = flagSupplier;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }

    /** {@inheritDoc} */
    @Override
    public final Object get() {
        // All three factories are called on every get(), even the one whose result is discarded.
        boolean flag = ((SignalFlagFactory) this.flagSupplier).get();
        PrimarySignal chainSupplier = ((PrimarySignalFactory) this.firstSupplier).get();
        FallbackSignal uRLsupplier = ((FallbackSignalFactory) this.secondSupplier).get();

        return flag ? chainSupplier : uRLsupplier;
    }
}
