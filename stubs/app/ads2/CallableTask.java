/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class CallableTask implements ChainedFuture, java.util.concurrent.RunnableFuture {
    public CallableTask(java.util.concurrent.Callable p0) { }
    public CallableTask(ResultLoader p0) { }
    public void run() {
    }
    public void setFuture(Object arg0) {
    }
    public void setException(Object arg0) {
    }
    public boolean isDone() {
        return false;
    }
    public Object zza() {
        return null;
    }
    public void zza(Object p0) {
    }
    public void zzb(Object p0) {
    }
}
