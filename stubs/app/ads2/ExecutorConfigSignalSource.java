/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ExecutorConfigSignalSource {
    public ExecutorConfigSignalSource(Object p0, Object p1, Object p2) {
    }
}
