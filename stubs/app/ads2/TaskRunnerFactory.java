/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TaskRunnerFactory {
    public TaskRunnerFactory(TaskTracker p0, Supplier p1, ContextResultPair p2, TaskScheduler p3, ContextHolder2 p4, int p5) {
    }
}
