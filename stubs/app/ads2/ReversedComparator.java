/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ReversedComparator extends ReversibleComparator {
    public ReversedComparator(ReversibleComparator p0) { }
    public int compare(Object obj, Object obj2) { return 0; }
}
