/*
 * Factory that returns the WebView of the holder's current AdSource, or null while no AdSource is
 * set.
 */
package app.ads2;

public final class WebViewSupplier implements Factory2 {
    public final AdSourceHolder holder;

    public WebViewSupplier(AdSourceHolder adSourceHolder) {
        this.holder = adSourceHolder;
    }

    @Override
    public final Object get() {
        AdSource adSource = this.holder.adSource;
        if (adSource == null) {
            return null;
        }
        return adSource.getWebView();
    }
}
