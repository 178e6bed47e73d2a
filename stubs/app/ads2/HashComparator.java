/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class HashComparator implements java.util.Comparator {
    public int compare(Object a, Object b) {
        return 0;
    }
}
