/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members common.CustomTabRenderer calls. */
package common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.ads2.FutureUtils;
import app.ads2.ThrowingFunction;
import customtabs.IntentHolder;

// Opens the renderer's tab for the URI when the chained future completes.
public final class OpenTabFunction implements ThrowingFunction {
    public final CustomTabRenderer renderer;
    public final Uri uri;
    public final RequestSession session;
    public final AdConfig config;

    public OpenTabFunction(CustomTabRenderer renderer, Uri uri, RequestSession session, AdConfig config) {
        this.renderer = renderer;
        this.uri = uri;
        this.session = session;
        this.config = config;
    }

    @Override
    public Object apply(Object input) {
        // The session key, even with no session binder, marks the intent as a custom tab.
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        IntentHolder tab = new IntentHolder(new Intent(Intent.ACTION_VIEW, uri).putExtras(extras));
        renderer.context.startActivity(tab.intent);
        return FutureUtils.immediateFuture(null);
    }
}
