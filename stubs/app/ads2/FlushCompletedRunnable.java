/* Stand-in for an internal of the Google Mobile Ads SDK (not served under this name): the flush step the codec adapter posts to its callback thread. */
package app.ads2;

public class FlushCompletedRunnable implements Runnable {
    public FlushCompletedRunnable(CodecCallback callback, int kind) {
    }
    public void run() {
    }
}
