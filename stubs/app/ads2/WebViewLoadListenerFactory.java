/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class WebViewLoadListenerFactory {
    public WebViewLoadListenerFactory(ValueProvider p0, BackgroundExecutor p1, ValueProvider p2, int p3) {
    }
}
