/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ScheduledAdLoadCallback implements AdLoadCallback2 {
    public final AdLoadCallback2 delegate;
    public ScheduledAdLoadCallback(AdLoadCallback2 p0, java.util.concurrent.ScheduledExecutorService p1) {
        this.delegate = p0;
    }
    public void onSuccess(SignalInput p0) {
        delegate.onSuccess(p0);
    }
    public String onFailure(SignalInput p0) {
        return delegate.onFailure(p0);
    }
}
