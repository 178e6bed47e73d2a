/*
 * Supplies a new PoolEntry on every zzb() call; none is reused.
 */
package app.ads2;

public final class ArrayPoolSupplier implements Supplier3 {
    @Override
    public final Object zzb() {
        return new PoolEntry();
    }
}
