/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdShowOptions {
    public void zzb() {
    }
    public void reportException(Object arg0) {
    }
    public Object timedOut;
    public void reportFailure(Object arg0) {
    }
    public void notifyShown() { }
    public void notifyBackgroundBlocked() { }
    public void reportError(Object p0) { }
}
