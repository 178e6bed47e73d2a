/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TaskListenerFactory {
    public TaskListenerFactory(Supplier p0, TaskScheduler p1, ContextResultPair p2, int p3) {
    }
}
