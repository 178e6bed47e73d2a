/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): records an ad service request before its pipeline starts. */
package app.ads2;

public class ServiceRequestTracker {
    public void c(com.google.android.gms.internal.ads.zzbwa request) {
    }
}
