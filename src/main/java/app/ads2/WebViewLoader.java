package app.ads2;

import android.webkit.WebView;

/** Passes the web view and code to {@link OmidBridge#evaluateJs}. */
public final class WebViewLoader implements Runnable {
    public final WebView webView;
    public final String omidCode;

    /**
     * Captures both values so the evaluation can run later, on whatever thread this Runnable is
     * posted to.
     */
    public WebViewLoader(WebView webView, String omidCode) {
        this.webView = webView;
        this.omidCode = omidCode;
    }

    @Override
    public void run() {
        OmidBridge.evaluateJs(webView, omidCode);
    }
}
