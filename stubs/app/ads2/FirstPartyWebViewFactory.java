/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class FirstPartyWebViewFactory {
    public FirstPartyWebViewFactory(ValueProvider p0, ValueProvider p1, ValueProvider p2, VersionInfoSource p3, WebViewConfigSource p4, ValueProvider p5, AdFormatFactory p6, ValueProvider p7) {
    }
}
