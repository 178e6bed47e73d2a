/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;


public interface FutureUtils {
    static Object getDone(RequestContext p0) { return null; }
    /**
     * Returns null in this stub, unlike Guava's Futures.immediateFuture, which returns a future
     * already completed with the given value.
     */
    static <R> R immediateFuture(Object p0) { return null; }
    static <R> R chainAsync(Object future, Object function, Object executor) { return null; }
    public static RequestContext catchingTyped(Object arg0, Object arg1, Object arg2) {
        return null;
    }
    public static TransformedFuture transform(Object arg0, Object arg1, Object arg2) {
        return null;
    }
    public static RequestContext withTimeout(Object arg0, Object arg1, Object arg2, Object arg3) {
        return null;
    }
    public static Object submit(Object arg0, Object arg1) {
        return null;
    }
    static void addCallback(DelegatingFuture2 p0, ResponseParser p1, ExecutorPool p2) { }
    static <R> R catching(Object arg0, Object arg1, Object arg2) {
        return null;
    }
    static <R> R transformAsync(Object arg0, Object arg1, Object arg2) {
        return null;
    }
    static RequestContext catchingAsync(Object arg0, Object arg1, Object arg2, Object arg3) {
        return null;
    }
    static FutureGroup combineAll(java.util.List p0) {
        return null;
    }
    static Object immediate(AdController p0) {
        return null;
    }
    static <R> R catching(Object arg0, Object arg1, Object arg2, Object arg3) {
        return null;
    }
    static void addCallback(Object arg0, Object arg1, Object arg2) {
    }
}
