/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ComparisonChain {
    public ComparisonChain compare(int p0, int p1) {
        return null;
    }
    public ComparisonChain compare(Integer p0, Integer p1, ReverseNaturalOrdering p2) {
        return null;
    }
    public ComparisonChain compare(boolean p0, boolean p1) {
        return null;
    }
    public ComparisonChain compare(Object p0, Object p1, java.util.Comparator p2) {
        return null;
    }
    public int result() {
        return 0;
    }
    public ComparisonChain reverse() {
        return null;
    }
    public static ComparisonChain ACTIVE;
}
