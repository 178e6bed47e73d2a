/*
 * Callback that receives a WebViewSession, annotated non-null, through onComplete.
 */
package app.core;

import androidx.annotation.RecentlyNonNull;

import app.web.WebViewSession;

public interface CompletionListener {
    void onComplete(@RecentlyNonNull WebViewSession session);
}
