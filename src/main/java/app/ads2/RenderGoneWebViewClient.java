/*
 * Handles a WebView renderer crash for the tracked view. If the dead WebView is the one the
 * tracker holds, the tracker gets an EmptyWebView placeholder, the dead view is destroyed and true
 * reports the crash as handled. Any other WebView falls through to the default WebViewClient
 * handling.
 */
package app.ads2;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class RenderGoneWebViewClient extends WebViewClient {
    public final RendererTracker rendererTracker;

    public RenderGoneWebViewClient(RendererTracker rendererTracker) {
        this.rendererTracker = rendererTracker;
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // The message is built but never logged.
        "WebView renderer gone: ".concat(String.valueOf(renderProcessGoneDetail.toString()));
        WebViewHolder webViewHolder = this.rendererTracker;
        if (webViewHolder.getWebView() != webView) {
            return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
        webViewHolder.current = new EmptyWebView(null);
        webView.destroy();
        return true;
    }
}
