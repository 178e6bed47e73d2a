/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdTaskFactory {
    public AdTaskFactory(java.util.concurrent.Executor p0, android.content.Context p1, java.lang.ref.WeakReference p2, TaskExecutor p3, SchedulerFactory p4, java.util.concurrent.ScheduledExecutorService p5, ClockSource p6, com.google.android.gms.internal.ads.zzcbt p7, SignalSet p8, ExecutorWrapper2 p9) {
    }
}
