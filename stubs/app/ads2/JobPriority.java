/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class JobPriority {
    public Object priority;
    public static Object DEFAULT;
    public JobPriority(TaskExecutor p0, java.util.concurrent.ScheduledExecutorService p1, LoaderConfig p2) {
    }
    public JobPriority() {
    }
    public TaskChain create(Object p0, Object p1) {
        return new TaskChain();
    }
}
