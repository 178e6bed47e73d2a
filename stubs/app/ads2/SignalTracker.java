/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class SignalTracker {
    public SignalTracker(String p0, com.google.android.gms.ads.internal.util.zzj p1) { }
    public void recordSignal(com.google.android.gms.ads.internal.client.zzl p0, long p1) { }
    public void flush() { }
    public void reset() { }
    public void flushState() { }
    public int sessionValue;
    public void markStartTime() {
    }
}
