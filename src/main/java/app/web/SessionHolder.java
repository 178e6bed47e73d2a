package app.web;

import android.app.Application;

/**
 * Keeps the web view session currently shown, if any.
 */
public final class SessionHolder {
    public final Application application;
    public WebViewSession current;

    public SessionHolder(Application application) {
        this.application = application;
    }
}
