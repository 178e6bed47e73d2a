/*
 * Ad WebView client that handles shouldInterceptRequest for a plain URL string by delegating to
 * the base interceptRequest with a null third argument.
 */
package app.ads2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class WebClientWithRequestHandler extends AdWebViewClientBase {
    public WebClientWithRequestHandler(AdSource adSource, ClearcutLogger clearcutLogger, boolean z, FallbackHandler fallbackHandler) {
        super(adSource, clearcutLogger, z, fallbackHandler);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        return interceptRequest(webView, str, null);
    }
}
