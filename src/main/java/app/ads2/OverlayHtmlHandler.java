/*
 * Handles a params message for an AdSource by first installing an OverlayCallback as its web view
 * client, so the load that follows goes through it, then loading the overlayHtml param as UTF-8
 * HTML.
 */
package app.ads2;

import android.text.TextUtils;

import app.overlay.OverlayCallback;

import java.util.Map;

public final class OverlayHtmlHandler implements ParamsListener {
    public final BridgeHolder bridge;

    public OverlayHtmlHandler(BridgeHolder bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onParams(Object obj, Map params) {
        AdSource adView = (AdSource) obj;
        adView.getAdViewClient().webViewClient = new OverlayCallback(this.bridge, params);
        String html = (String) params.get("overlayHtml");
        String baseUrl = (String) params.get("baseUrl");
        // A null or empty baseUrl loads plain data; otherwise relative links resolve against
        // baseUrl, with no history URL.
        if (TextUtils.isEmpty(baseUrl)) {
            adView.loadData(html, "text/html", "UTF-8");
        } else {
            adView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", (String) null);
        }
    }
}
