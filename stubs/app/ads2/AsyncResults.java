/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;


public interface AsyncResults {
    static ImmediateFuture immediate(Object arg0) {
        return null;
    }
    static void addListener(TransformedFuture p0, Object p1, Object p2) {
    }
    static TransformedFuture chain(Object p0, Object p1, Object p2) {
        return null;
    }
    static Object chainAsync(DelegatingFuture2 p0, HttpRequestStep p1, Object p2) {
        return null;
    }
}
