/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class WebViewHolder {
    public android.webkit.WebView getWebView() { return null; }
    public Owner owner;

    public static class Owner {
        public android.webkit.WebView webView;
    }
    public long timestamp;
    public int state;
    public EmptyWebView current;
}
