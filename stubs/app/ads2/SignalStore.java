/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalStore {
    public AdData create(Object p0, Object p1, Object p2) { return null; }
    public AdData create(com.google.android.gms.ads.internal.client.zzq p0, AdConfig p1, AdSignalInfo p2) { return null; }
    public DelayedTimer timer;
    public SignalStore() {
    }
    public SignalStore(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
    }
}
