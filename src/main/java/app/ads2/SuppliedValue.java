/*
 * Supplier that returns the same AdValue given at construction on every get.
 */
package app.ads2;

public final class SuppliedValue implements Supplier {
    public final AdValue value;

    public SuppliedValue(AdValue value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
