/*
 * Builds a guarded JavaScript call to a method of the page's omidBridge object and runs it in a
 * WebView on that view's looper thread. callOmidMethod formats the arguments and moves the call to
 * the right thread; evaluateJs does the evaluation and falls back to loading a URL.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public final class OmidBridge {
    public static void callOmidMethod(WebView webView, String str, Object... objArr) {
        if (webView != null) {
            // The script has the form if(window.omidBridge!==undefined){omidBridge.name(args)}, so
            // a page without the bridge ignores it.
            StringBuilder script = new StringBuilder(128);
            script.append("if(");
            script.append("window");
            script.append(".");
            script.append("omidBridge");
            script.append("!==undefined){");
            script.append("omidBridge");
            script.append(".");
            script.append(str);
            script.append("(");
            if (objArr.length > 0) {
                for (int i = 0; i < objArr.length; i++) {
                    Object obj = objArr[i];
                    // A null argument becomes an empty string literal.
                    if (obj == null) {
                        script.append("\"\"");
                    } else {
                        if (obj instanceof String) {
                            String str2 = (String) obj;
                            // A string that starts with { is inserted as it is, so {"a":1} stays
                            // {"a":1}; any other string is wrapped in quotes, so abc becomes
                            // "abc".
                            if (str2.startsWith("{")) {
                                script.append(str2);
                            } else {
                                script.append('\"');
                                script.append(str2);
                                script.append('\"');
                            }
                        } else {
                            script.append(obj);
                        }
                    }
                    script.append(",");
                }
                // Drops the comma after the last argument, so the arguments "a" and 1 give
                // ("a",1); with no arguments no comma was added and this step is skipped.
                script.setLength(script.length() - 1);
            }
            script.append(")}");
            String sb = script.toString();
            Handler handler = webView.getHandler();
            // With no handler, or when already on the view's looper, the script runs at once;
            // otherwise it is posted to that looper.
            if (handler == null || Looper.myLooper() == handler.getLooper()) {
                evaluateJs(webView, sb);
            } else {
                handler.post(new WebViewLoader(webView, sb));
            }
            return;
        }
        Flags.DEFAULT_FALSE.booleanValue();
    }

    public final static void evaluateJs(WebView view, String js) {
        // Does nothing for a null view or an empty script.
        if (view != null && !TextUtils.isEmpty(js)) {
            try {
                view.evaluateJavascript(js, null);
            } catch (IllegalStateException e) {
                view.loadUrl("javascript: ".concat(String.valueOf(js)));
            }
        }
    }
}
