/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BaseSignalService {
    public BaseSignalService() {
    }
    public void collectSignals(com.google.android.gms.internal.ads.zzbve p0, ResponseListener p1) {
    }
    public void fetchSignals(com.google.android.gms.internal.ads.zzbvi p0, ResponseListener p1) {
    }
}
