/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AdSignalRequest extends Object {
    public AdSignalRequest(AdRequestTracker p0, com.google.android.gms.internal.ads.zzcbt p1, String p2, String p3, android.content.Context p4, ViewContext p5, SessionInfo p6, app.platform.Clock p7, ClockProvider p8) { }
}
