/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface TimeSource2 extends Supplier {
    default Object zzb() {
        return null;
    }
    default Object get() {
        return null;
    }
    default Object getValue() {
        return null;
    }
}
