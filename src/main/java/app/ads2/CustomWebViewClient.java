/*
 * WebView client that passes each intercepted resource request, as URL string and request headers,
 * to the parent's intercept method. The constructor only forwards its four arguments to
 * BaseWebViewClient.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Map;

/**
 * The WebResourceRequest overload of shouldInterceptRequest exists only from API 21.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class CustomWebViewClient extends BaseWebViewClient {

    public CustomWebViewClient(
            AdSource adSource,
            ClearcutLogger logger,
            boolean isDebugBuild,
            FallbackHandler fallbackHandler) {
        super(adSource, logger, isDebugBuild, fallbackHandler);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // A null request or URL returns null, which lets the WebView load the resource itself.
        if (request != null && request.getUrl() != null) {
            String url = request.getUrl().toString();
            Map headers = request.getRequestHeaders();
            return intercept(view, url, headers);
        } else {
            return null;
        }
    }
}
