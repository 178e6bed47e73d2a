/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AppOpenLoader {
    public Object pendingTask;
    public java.util.concurrent.Executor executor;
    public CacheState cache;
    public BaseAdComponent buildComponent(Object arg0) {
        return null;
    }
    public ResultCallbacks publisher;
    public Supplier3 adHolder;
}
