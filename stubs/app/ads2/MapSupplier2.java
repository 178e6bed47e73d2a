/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface MapSupplier2 extends Supplier {
    default java.util.Map get() { return null; }
    int sizeHint = 0;
    int EMPTY_SIZE = 0;
}
