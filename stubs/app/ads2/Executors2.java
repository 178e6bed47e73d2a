/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

/**
 * Every executor and holder constant here is null in this stub, whereas the SDK hands out working
 * executors, so any code that runs a task on one would throw.
 */
public interface Executors2 {
    ContextHolder defaultExecutor = null;
    java.util.concurrent.Executor EXECUTOR = null;
    java.util.concurrent.Executor eventExecutor = null;
    AdExecutor main = null;
    SharedExecutor background = null;
    TaskExecutor SHARED = null;
    ContextHolder backgroundExecutor = null;
    TaskExecutor taskExecutor = null;
    TaskExecutor shared = null;
    SharedExecutor DEFAULT = null;
    AdExecutor CALLBACK_EXECUTOR = null;
    java.util.concurrent.Executor DIRECT = null;
    public static java.util.concurrent.ScheduledExecutorService scheduler = null;
    public static java.util.concurrent.Executor callbackExecutor = null;
    public static TaskExecutor executor = null;
    public static TaskExecutor primary = null;
    public static ContextHolder INSTANCE = null;
    public static java.util.concurrent.Executor sequentialExecutor = null;
    public static java.util.concurrent.Executor defaultPool = null;
    RequestContext submitCallable(Object arg0);
    java.util.concurrent.Executor directExecutor = null;
    java.util.concurrent.Executor sameThread = null;
    TaskExecutor WORKER = null;
    ContextHolder instance = null;
    TaskExecutor lightweightExecutor = null;
    TaskExecutor secondary = null;
    java.util.concurrent.Executor callbacks = null;
    java.util.concurrent.Executor sharedExecutor = null;
    java.util.concurrent.Executor BACKGROUND = null;
    ListeningExecutor BACKGROUND_EXECUTOR = null;
    java.util.concurrent.Executor CONFIG_EXECUTOR = null;
    AdExecutor DEFAULT_EXECUTOR = null;
    java.util.concurrent.Executor LOADER_EXECUTOR = null;
    DirectExecutor direct = null;
    Object mainExecutor = null;
}
