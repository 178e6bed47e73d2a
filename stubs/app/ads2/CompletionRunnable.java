/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class CompletionRunnable implements Runnable {
    public void run() {
    }
    public CompletionRunnable(Object arg0, Object arg1) {
    }
    public CompletionRunnable(ListenerSet p0, int p1, RequestContext p2) {
    }
}
