/*
 * Reads a "height" parameter from an incoming message and stores it on the web view, calling
 * requestLayout only when the value actually changes.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.Map;

public final class HeightChangeListener implements ParamsListener {
    public final AdWebViewImpl webView;

    public HeightChangeListener(AdWebViewImpl adWebView) {
        this.webView = adWebView;
    }

    @Override
    public final void onParams(Object obj, Map map) {
        String str;
        AdSource adSource = (AdSource) obj;
        // A null map, an absent key or an empty string all return silently and leave the stored
        // height as it is.
        if (map == null || (str = (String) map.get("height")) == null || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            // A value such as "12px" makes parseInt throw; the warning is logged and the height
            // stays unchanged.
            int i2 = Integer.parseInt(str);
            AdWebViewImpl adWebView = this.webView;
            // The comparison and update run under the view's lock, so two concurrent calls with
            // the same value trigger only one layout request.
            synchronized (adWebView) {
                if (adWebView.contentHeight != i2) {
                    adWebView.contentHeight = i2;
                    adWebView.requestLayout();
                }
            }
        } catch (Exception e) {
            AdLog.logWarnThrowable("Exception occurred while getting webview content height", e);
        }
    }
}
