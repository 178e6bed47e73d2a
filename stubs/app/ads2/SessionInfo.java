/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class SessionInfo {
    public SessionInfo(String p0, RewardedAdLoader p1, android.content.Context p2, SignalValue p3, ViewValue p4, com.google.android.gms.internal.ads.zzcbt p5, ClockProvider p6, LoggerHolder p7) {
    }
}
