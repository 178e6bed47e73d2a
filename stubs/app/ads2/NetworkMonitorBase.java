/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class NetworkMonitorBase {
    public final Object settings;
    public RequestStats stats = new RequestStats();
    public int connectionLevel;

    public NetworkMonitorBase(DatabaseRunner p0, com.google.android.gms.ads.internal.util.zzj p1) {
        this.settings = p1;
    }
}
