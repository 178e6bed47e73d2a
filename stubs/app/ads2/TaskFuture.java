/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TaskFuture implements RequestContext {
    public void setException(Object arg0) {
    }
    public void cancel(Object arg0) {
    }
    public void set(Object arg0) {
    }
    public boolean isDone() {
        return false;
    }
    public Object task;
}
