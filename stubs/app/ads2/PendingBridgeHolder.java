/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): holds the queue of pending JS bridges ResponseMapper adds to. */
package app.ads2;

public class PendingBridgeHolder {
    public final RequestQueue2 queue = new RequestQueue2();
}
