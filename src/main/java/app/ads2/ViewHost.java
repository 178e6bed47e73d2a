/*
 * Holds an application-level context, a container view group and an ad source; the pause handler
 * starts null and may be assigned later.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewHost {
    public final Context appContext;
    public PauseHandler dialogHelper;
    public final AdSource host;
    public final ViewGroup container;

    public ViewHost(Context context, ViewGroup viewGroup, AdSource adSource) {
        // Falls back to the given context when getApplicationContext() returns null.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.container = viewGroup;
        this.host = (AdSource) adSource;
        this.dialogHelper = null;
    }
}
