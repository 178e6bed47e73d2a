/*
 * Loads a URL into a newly created web view and returns a future for the load. loadResult creates
 * the view through WebViewCreator with a zero-sized mode plus the stored ad size, version info,
 * loader and fallback handler. It then attaches a FutureCancelListener holding the future to the
 * view's client, and only after that starts loading the URL.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbt;

public final class WebViewPageLoader implements ResultLoader {
    public final Context context;
    public final ClockProvider adSize;
    public final zza adsLoader;
    public final FallbackHandler listener;
    public final String url;
    public final zzcbt versionInfo;

    public WebViewPageLoader(Context context, ClockProvider adSize, zzcbt versionInfo, zza adsLoader, FallbackHandler listener, String url) {
        this.context = context;
        this.adSize = adSize;
        this.versionInfo = versionInfo;
        this.adsLoader = adsLoader;
        this.listener = listener;
        this.url = url;
    }

    @Override // app.ads2.ResultLoader
    public final RequestContext loadResult() throws WebViewException {
        zzt.zzz();
        Context context = this.context;
        AdRequestMode webViewSize = new AdRequestMode(0, 0, 0);
        ClockProvider adSize = this.adSize;
        zza loader = this.adsLoader;
        zzcbt versionInfo = this.versionInfo;
        FallbackHandler handler = this.listener;
        ClearcutLogger options = new ClearcutLogger();
        AdData adData = WebViewCreator.create(context, webViewSize, "", false, false, adSize, null, versionInfo, null, loader, options, null, null, handler);
        LoadResultFuture future = new LoadResultFuture(adData);
        // Attached before loadUrl, so no page event can arrive before the future is linked to the
        // view client.
        adData.getViewClient().loadListener = new FutureCancelListener(future);
        adData.webView.loadUrl(this.url);
        // Returned right after loading starts, without waiting for the page.
        return future;
    }
}
