/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdFuture implements AdComponentsFuture {
    public void zzc(Object arg0) {
    }
    public boolean isDone() {
        return false;
    }
    public void set(Boolean p0) {
    }
    public void setException(Object p0) {
    }
}
