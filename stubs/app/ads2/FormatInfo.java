/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class FormatInfo implements AdFormatInfo {
    public FormatInfo(RequestSnapshot p0, android.content.Context p1, AdSource p2, int p3, AdLoadParams p4, InterstitialShower p5, SetHolder4 p6, AdShowOptions p7, RequestStateTracker p8) { }
}
