/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ServiceTask {
    public ServiceTask() {
    }
    public ServiceTask(com.google.android.gms.tasks.TaskCompletionSource p0) {
    }
    public void execute() {
    }
    public void run() {
    }
}
