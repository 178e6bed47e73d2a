/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class RendererBase {
    public DelegatingFuture2 loadRenderedAd(AdConfig p0, android.os.Bundle p1, AdConfig p2, AdRequest2 p3) { return null; }
}
