/*
 * Factory that builds a WebViewComponent from five parts on each get. It creates a new
 * AdUnitExposureTracker from the context and ad unit id reached through the ContextBoundFactory's
 * own suppliers. It then adds a second context, the VersionInfo, the current WebView and a
 * CacheStore. The WebView is null while the holder has no AdSource.
 */
package app.ads2;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewFactory3 implements Factory2 {
    public final Supplier cacheProvider;
    public final Supplier contextProvider;
    public final Supplier engineProvider;
    public final Supplier settingsProvider;
    public final Supplier webViewProvider;

    public WebViewFactory3(ContextBoundFactory contextBoundFactory, ContextHolder2 contextHolder2, Supplier supplier, WebViewSupplier webViewSupplier, Factory2 factory2) {
        this.engineProvider = contextBoundFactory;
        this.contextProvider = contextHolder2;
        this.settingsProvider = supplier;
        this.webViewProvider = webViewSupplier;
        this.cacheProvider = factory2;
    }

    @Override
    public final Object get() {
        ContextBoundFactory factory = (ContextBoundFactory) this.engineProvider;
        Context context = ((ContextHolder2) factory.contextSupplier).getContext();
        AdConfig config = ((ListenerProvider) factory.configSupplier).getConfig();
        AdUnitExposureTracker tracker = new AdUnitExposureTracker(context, config.adUnitId);
        Context context1 = ((ContextHolder2) this.contextProvider).getContext();
        VersionInfo versionInfo = (VersionInfo) this.settingsProvider.get();
        // Reads the holder directly rather than calling WebViewSupplier.get, but gives the same
        // result, including null when no AdSource is set.
        AdSource adSource = ((WebViewSupplier) this.webViewProvider).holder.adSource;
        WebView webView = adSource == null ? null : adSource.getWebView();
        CacheStore cacheStore = (CacheStore) this.cacheProvider.get();
        return new WebViewComponent(tracker, context1, versionInfo, webView, cacheStore);
    }
}
