/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class NetworkWorker {
    public boolean quit;
    public void interrupt() { }
    public NetworkWorker(java.util.concurrent.PriorityBlockingQueue p0, NetworkClient p1, StreamReader p2, ResponseDeliveryAdapter p3) { }
    public void start() { }
}
