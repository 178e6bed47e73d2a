/* Stand-in for the Unity Ads SDK (not served under these names): only the members this app calls. */
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

/**
 * The SDK's web-view bridge, reached by the app's message listener. The message and reply proxy
 * are plain Objects here (the app passes its own types). The stand-in runs no Unity web view,
 * so there is no invocation to handle.
 */
public class WebViewBridgeInterface {
    public void onHandleInvocation(WebView webView, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy) {
    }
}
