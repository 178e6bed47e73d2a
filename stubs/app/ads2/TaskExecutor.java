/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public abstract class TaskExecutor extends android.content.Context implements ListeningExecutor, java.util.concurrent.Executor, PooledExecutor {
    public RequestContext submit(Object arg0) {
        return null;
    }
    public abstract void shutdown();
    public static ExecutorHandle DEFAULT;
    public void execute(Object p0) { }
    public Object executionState;
}
