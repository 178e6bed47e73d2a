/*
 * Supplier that calls three inner suppliers in order on each get and packs their cast results into
 * a new CombinedResult.
 */
package app.ads2;

public final class CombinedSupplier implements Supplier {
    public final Supplier firstSupplier;
    public final Supplier secondSupplier;
    public final Supplier thirdSupplier;

    @Override
    public final Object get() {
        // Each result is cast, so a supplier yielding the wrong type throws ClassCastException
        // before the later suppliers are called.
        UnitValue unitValue = (UnitValue) firstSupplier.get();
        SignalValue signalValue = (SignalValue) secondSupplier.get();
        ViewValue viewValue = (ViewValue) thirdSupplier.get();
        return new CombinedResult(unitValue, signalValue, viewValue);
    }

    public CombinedSupplier(Supplier firstSupplier, Supplier secondSupplier, Supplier thirdSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
    }
}
