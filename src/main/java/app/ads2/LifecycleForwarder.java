/*
 * Maps context callbacks onto an ad source: attach resumes it, detach pauses it and refresh
 * destroys it. Each call is skipped when the delegate is null, so constructing with null is
 * allowed.
 */
package app.ads2;

import android.content.Context;

public final class LifecycleForwarder implements ContextCallback {
    public final AdSource delegate;

    public LifecycleForwarder(AdSource adSource) {
        this.delegate = adSource;
    }

    @Override // app.ads2.ContextCallback
    public final void onAttach(Context context) {
        AdSource adSource = this.delegate;
        if (adSource != null) {
            adSource.onResume();
        }
    }

    @Override // app.ads2.ContextCallback
    public final void onDetach(Context context) {
        AdSource adSource = this.delegate;
        if (adSource != null) {
            adSource.onPause();
        }
    }

    @Override // app.ads2.ContextCallback
    public final void onRefresh(Context context) {
        AdSource adSource = this.delegate;
        if (adSource != null) {
            // Refresh ends the source for good, so later attach or detach calls reach a destroyed
            // source.
            adSource.destroy();
        }
    }
}
