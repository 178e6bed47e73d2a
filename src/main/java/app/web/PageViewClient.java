package app.web;

import android.webkit.WebViewClient;

/**
 * Follows the pages loaded into one web view.
 */
public final class PageViewClient extends WebViewClient {
    public final ConfigurableWebView webView;

    public PageViewClient(ConfigurableWebView webView) {
        this.webView = webView;
    }
}
