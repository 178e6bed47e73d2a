/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class LoadResultCallback {
    public LoadResultCallback(Object p0, app.callbacks.LoadCallback p1, EventBatcher p2, RequestWatermark p3, Object p4) { }
    public LoadResultCallback(Object arg0, Object arg1) {
    }
}
