/*
 * Forwards each web message unchanged to the target's onHandleInvocation, passing the view, scheme
 * data, URI, main-frame flag and reply proxy. The target must be a WebViewBridgeInterface, and a
 * JSONException thrown there reaches the caller.
 */
package app.handlers;

import android.net.Uri;
import android.webkit.WebView;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;
import ui.carousel.SchemeData;
import ui.carousel.WebMessaging;
import ui.web.ReplyProxy;

import org.json.JSONException;

public final class BridgeInvocationHandler implements WebMessaging.MessageListener {
    public final Object target;

    public BridgeInvocationHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onMessage(WebView webView, SchemeData schemeData, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException {
        ((WebViewBridgeInterface) target).onHandleInvocation(webView, schemeData, uri, isMainFrame, replyProxy);
    }
}
