/*
 * Supplier that returns, on every get, the FilterSets instance given at construction.
 */
package app.ads2;

public final class ValueSupplier implements Supplier
{
    public final FilterSets value;

    @Override
    public final Object get() {
        return this.value;
    }

    public ValueSupplier(final FilterSets value) {
        this.value = value;
    }
}
