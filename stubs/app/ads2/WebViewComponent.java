/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class WebViewComponent {
    public WebViewComponent(AdUnitExposureTracker p0, android.content.Context p1, VersionInfo p2, android.webkit.WebView p3, CacheStore p4) {
    }
}
