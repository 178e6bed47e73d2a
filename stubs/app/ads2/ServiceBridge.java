/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ServiceBridge {
    public Object lock;
    public java.util.Set pendingTasks;
    public Object activeCalls;
    public boolean bound;
    public Object connectCount;
    public Object context;
    public Object logger;
    public Object service;
    public Object serviceConnection;
    public Object tasks;
    public void onUnbound() {
    }
    public static void connect(ServiceBridge p0, ServiceTask p1) {
    }
}
