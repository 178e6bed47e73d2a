/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.tasks;

public class TaskContext extends app.ads2.TaskCallback {
    public TaskContext(app.ads2.TaskExecutor p0) {
        super(p0);
    }
}
