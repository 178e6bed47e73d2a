/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class CompletionTask implements Runnable {
    public CompletionTask(TaskHost p0, int p1, ListenerSet p2) {
    }
    public void run() {
    }
}
