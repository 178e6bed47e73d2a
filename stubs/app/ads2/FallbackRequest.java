/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class FallbackRequest {
    public FallbackRequest(Options p0, Query p1, com.google.android.gms.ads.internal.client.zzl p2, String p3, java.util.concurrent.Executor p4, com.google.android.gms.ads.internal.client.zzw p5, Object p6) { }
}
