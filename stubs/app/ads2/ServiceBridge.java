/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ServiceBridge {
    public Object lock;
    public java.util.Set pendingTasks;
    public java.util.concurrent.atomic.AtomicInteger activeCalls;
    public boolean bound;
    public java.util.concurrent.atomic.AtomicInteger connectCount;
    public android.content.Context context;
    public ServiceLogger logger;
    public Object service;
    public android.content.ServiceConnection serviceConnection;
    public java.util.List tasks;
    public void onUnbound() {
    }
    public static void connect(ServiceBridge p0, ServiceTask p1) {
    }
}
