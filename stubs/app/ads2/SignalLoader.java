/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class SignalLoader extends Object {
    public SignalLoader(AdLoaderConfig p0, Object p1, android.content.Context p2, AdRequestTracker p3) { }
    public SignalLoader(ListenerRegistry p0, AdRequestInfo p1, java.util.concurrent.ScheduledExecutorService p2, AdExecutor p3, String p4) {
    }
}
