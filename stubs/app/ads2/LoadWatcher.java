/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class LoadWatcher {
    public LoadWatcher(ExecutorPool p0, java.util.concurrent.ScheduledExecutorService p1, DelegatingFuture2 p2) { }
    public boolean completed;
}
