/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class DelayedCallbackTask {
    public DelayedCallbackTask(Object p0, long p1, Object p2) {
    }
}
