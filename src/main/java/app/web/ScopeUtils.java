package app.web;

import android.app.Application;

/**
 * Activity callbacks registered for a session, on the session's application.
 */
public abstract class ScopeUtils implements Application.ActivityLifecycleCallbacks {
    public final WebViewSession session;

    public ScopeUtils(WebViewSession session) {
        this.session = session;
    }
}
