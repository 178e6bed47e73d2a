package app.ads2;

import com.google.android.gms.ads.internal.util.zzca;

import java.util.Map;

public final class HttpTrackHandler implements ParamsListener {
    public static final HttpTrackHandler INSTANCE = new HttpTrackHandler();

    /**
     * The URL comes from the "u" parameter; without it only a warning is logged. The webView must
     * also be a ParamsProvider, whose version info supplies the SDK version.
     */
    @Override
    public final void onParams(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        GmsgHandlerGroup handlers = GmsgHandlers.DEFAULT;
        String url = (String) map.get("u");
        if (url == null) {
            AdLog.logWarnLong("URL missing from httpTrack GMSG.");
        } else {
            new zzca(webView.getContext(), ((ParamsProvider) webView).zzn().do__2, url).zzb();
        }
    }
}
