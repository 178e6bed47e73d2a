/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class MultiSourceFactory {
    public MultiSourceFactory(ContextHolder2 p0, Object p1, Supplier p2, Object p3, Object p4, int p5) {
    }
}
