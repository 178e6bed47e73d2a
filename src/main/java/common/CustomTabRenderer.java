/*
 * Decides whether an ad configuration can be shown in a custom tab and starts opening it
 * asynchronously. Both paths read the "tab_url" string from the configuration's JSON. canOpenTab
 * also requires an Activity context with custom-tab support, while openTab hands the parsed Uri,
 * session and configuration to an OpenTabFunction run on the injected executor.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import app.ads2.FutureUtils;
import app.ads2.RequestContext;

import java.util.concurrent.Executor;

public final class CustomTabRenderer implements TabRenderer {
    public final Context context;
    public final TabHelper tabHelper;
    public final Executor executor;
    public final RequestState requestState;

    @Override
    public final RequestContext openTab(RequestSession session, AdConfig config) {
        String str = null;
        try {
            // If the lookup throws, for example for a missing key, the exception is swallowed and
            // the URL stays null.
            String string = config.json.getString("tab_url");
            if (string != null) {
                str = string;
            }
        } catch (Exception e) {
            // no tab URL configured
        }
        // A null URL is passed on as a null Uri rather than rejected here.
        Uri uri = str != null ? Uri.parse(str) : null;
        // Starting from an already completed null future lets chainAsync schedule OpenTabFunction
        // on the given executor.
        RequestContext immediateFuture = FutureUtils.immediateFuture(null);
        OpenTabFunction openTabFunction = new OpenTabFunction(this, uri, session, config);
        Executor executor = this.executor;
        return FutureUtils.chainAsync(immediateFuture, openTabFunction, executor);
    }

    @Override
    public final boolean canOpenTab(RequestSession session, AdConfig config) {
        if (this.context instanceof Activity && CustomTabsSupport.isSupported(this.context)) {
            String str = null;
            try {
                String string = config.json.getString("tab_url");
                if (string != null) {
                    str = string;
                }
            } catch (Exception e) {
                // no tab URL configured
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank URL
            // returns false.
            return !TextUtils.isEmpty(str);
        }
        return false;
    }

    public CustomTabRenderer(Context context, Executor executor, TabHelper tabHelper, RequestState requestState) {
        this.context = context;
        this.tabHelper = tabHelper;
        this.executor = executor;
        this.requestState = requestState;
    }
}
