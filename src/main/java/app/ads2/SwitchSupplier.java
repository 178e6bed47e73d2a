package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * Supplier that picks its behaviour by kind. Kind 0 wraps the zzj value from a UtilSupplier source
 * in a UtilHolder. Any other kind returns the adString from a RequestWrapper source.
 */
public final class SwitchSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public SwitchSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                UtilSupplier supplier = (UtilSupplier) ((Supplier) this.source);
                zzj util = supplier.get();
                return new UtilHolder(util);
            default:
                String str = ((RequestWrapper) this.source).params.adString;
                // The source must match the kind: a mismatched source throws ClassCastException at
                // the cast above.
                ProvidedValues.requireNonNull(str);
                return str;
        }
    }
}
