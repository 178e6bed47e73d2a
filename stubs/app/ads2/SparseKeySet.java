/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SparseKeySet {
    public android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();
    public int keyAt(int p0) {
        return flags.keyAt(p0);
    }
    public int size() {
        return flags.size();
    }
}
