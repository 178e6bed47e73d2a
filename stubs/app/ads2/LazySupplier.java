/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface LazySupplier {
    static Supplier wrap(Object arg0) {
        return null;
    }
    static Supplier3 of(SwitchedSupplier p0) {
        return null;
    }
}
