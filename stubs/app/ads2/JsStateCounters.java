/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class JsStateCounters {
    public Object pendingQueueSize;
    public Object cacheViews;
    public Object pendingViews;
    public Object cacheHitViews;
    public Object pendingHitViews;
    public Object cacheCount;
    public Object pendingCount;
    public Object cacheQueueSize;
}
