/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ExecutorWrapper2 implements Runnable, TimedRunnable {
    public static boolean isEnabled() {
        return false;
    }
    public static Object lock;
    public boolean started;
    public Object appId;
    public Object context;
    public Object timestamp;
    public static Object countLock;
    public LiteBuilder stub;
    public android.content.pm.ApplicationInfo appInfo;
    public AdResponseIndex adResponses;
    public Object signals;
    public void record(Object arg0) {
    }
    public ExecutorWrapper2(android.content.Context p0, com.google.android.gms.internal.ads.zzcbt p1, AdapterRegistry p2, ExtractorProvider p3) {
    }
    public void run() {
    }
}
