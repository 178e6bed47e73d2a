/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface SparseKeySet {
    default int keyAt(int p0) {
        return 0;
    }
    default int size() {
        return 0;
    }
}
