/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BackgroundTaskBase {
    public Object doInBackground(Object[] arg0) {
        return null;
    }
    public BackgroundTaskBase() {
    }
    public TaskExecutor executor;

    public BackgroundTaskBase(TaskExecutor arg0) {
        this.executor = arg0;
    }
}
