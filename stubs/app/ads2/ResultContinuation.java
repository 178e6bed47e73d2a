/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ResultContinuation implements com.google.android.gms.tasks.Continuation {
    public ResultContinuation(Object arg0, Object arg1) {
    }
    public Object then(com.google.android.gms.tasks.Task task) {
        return null;
    }
}
