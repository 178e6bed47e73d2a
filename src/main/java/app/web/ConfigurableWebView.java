package app.web;

import android.os.Handler;
import android.webkit.WebView;

/**
 * A web view made for a session, with the handler and settings it was built with.
 */
public final class ConfigurableWebView extends WebView {
    public final Handler handler;
    public final ClientSettings settings;

    public ConfigurableWebView(SessionHolder holder, Handler handler, ClientSettings settings) {
        super(holder.application);
        this.handler = handler;
        this.settings = settings;
    }
}
