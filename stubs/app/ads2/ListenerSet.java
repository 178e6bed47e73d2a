/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ListenerSet implements RequestContext, ResultFuture, VideoEvents {
    public void setException(StatusException p0) { }
    public void setException(Throwable p0) { }
    public void zzd(StatusException p0) { }
    public void zzc(Object arg0) {
    }
    public void bind(Object arg0) {
    }
    public void setResult(Object arg0) {
    }
    public static int sizeHint;
    public void cancel(Object arg0) {
    }
    public void addListener(Runnable p0, AdExecutor p1) {
    }
    public void setSession(JsSession p0) {
    }
    public ListenerSet(java.util.Set p0) {
    }
    public ListenerSet(Object p0) {
    }
    public void deliver(Object arg0) {
    }
    public void fail(Object arg0) {
    }
    public ListenerSet() {
    }
}
