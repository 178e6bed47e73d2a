/*
 * Supplier returning the owner's weakReference field, cast to WeakReference and passed through
 * Checks.checkNotNull, so callers get the reference itself rather than its referent.
 */
package app.ads2;


import java.lang.ref.WeakReference;

public final class WeakRefSupplier implements Supplier {
    public final SignalOwner owner;

    public WeakRefSupplier(SignalOwner owner) {
        this.owner = owner;
    }

    @Override // app.ads2.Supplier
    public final Object get() {
        WeakReference reference = (WeakReference) this.owner.weakReference;
        Checks.checkNotNull(reference);
        return reference;
    }
}
