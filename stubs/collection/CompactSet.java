/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package collection;

public class CompactSet<T> extends java.util.HashSet<T> {
    public CompactSet(int p0) { super(p0); }
}
