package ui.carousel;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

import ui.web.ReplyProxy;

/**
 * Web messages posted by a page to the app.
 */
public interface WebMessaging {

    interface MessageListener {
        void onMessage(WebView webView, SchemeData schemeData, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException;
    }
}
