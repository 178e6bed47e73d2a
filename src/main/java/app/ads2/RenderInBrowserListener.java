/*
 * Reads the render_in_browser entry from incoming data and moves the RefreshGate between states 1
 * and 2 depending on its value.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashMap;

public final class RenderInBrowserListener implements ResultCallback4 {
    public final RefreshGate webView;


    @Override
    public final void onData(HashMap map) {
        String s = (String) map.get("render_in_browser");
        // A missing or empty value leaves the gate untouched; any other string that is not "true"
        // (case-insensitive) counts as false.
        if (!TextUtils.isEmpty(s)) {
            try {
                RefreshGate webView = this.webView;
                if (Boolean.parseBoolean(s)) {
                    webView.transition(1, 2);
                } else {
                    webView.transition(2, 1);
                }
            } catch (Exception e) {
                throw new IllegalStateException("Invalid render_in_browser state", e);
            }
        }
    }

    public RenderInBrowserListener(RefreshGate webView) {
        this.webView = webView;
    }
}
