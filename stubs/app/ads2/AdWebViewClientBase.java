/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdWebViewClientBase {
    public AdWebViewClientBase(AdSource p0, ClearcutLogger p1, boolean p2, FallbackHandler p3) {
    }
    public AdWebViewClientBase() {
    }
    public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView p0, String p1) {
        return null;
    }
    public android.webkit.WebResourceResponse interceptRequest(android.webkit.WebView p0, String p1, Object p2) {
        return null;
    }
}
