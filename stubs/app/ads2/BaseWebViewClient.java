/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebResourceResponse;
public class BaseWebViewClient {
    public BaseWebViewClient() {
    }
    public BaseWebViewClient(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return null;
    }
    public WebResourceResponse intercept(WebView view, String url, java.util.Map headers) {
        return null;
    }
}
