/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class RequestSnapshot {
    public RequestSnapshot(AdRequest2 p0, AdConfig p1, ResultHolder p2, ImpressionListenerSet p3, ShowCallback p4, AdStateInfo p5, AdTimer p6, RequestSignalSet p7, LinkEvents p8) { }
}
