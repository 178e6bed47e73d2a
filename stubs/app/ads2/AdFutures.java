/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;


public interface AdFutures {
    public static RequestContext submitAsync(Object arg0, Object arg1) {
        return null;
    }
    public static RequestContext immediateFuture(Object arg0) {
        return null;
    }
    static CompletedFuture immediate(Object arg0) {
        return null;
    }
    static AdFuture chain(Object arg0, Object arg1, Object arg2) {
        return null;
    }
    static AdFuture chain(Object arg0, Function arg1, Object arg2) {
        return null;
    }
    static RequestContext transform(Object arg0, Object arg1, Object arg2) {
        return null;
    }
    static RequestContext transformTyped(Object arg0, Object arg1, Object arg2, Object arg3) {
        return null;
    }
    static RequestContext catching(Object arg0, Object arg1, Object arg2) {
        return null;
    }
    static RequestContext withTimeout(RequestContext p0, Long p1, java.util.concurrent.TimeUnit p2, java.util.concurrent.ScheduledExecutorService p3) {
        return null;
    }
    static void addCallback(Object arg0, Object arg1, Object arg2) {
    }
}
