/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class CacheWorker {
    public boolean quit;
    public void interrupt() { }
    public CacheWorker(java.util.concurrent.PriorityBlockingQueue p0, java.util.concurrent.PriorityBlockingQueue p1, StreamReader p2, ResponseDeliveryAdapter p3) { }
    public void start() { }
}
