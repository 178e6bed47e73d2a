package app.ads2;

import android.content.Context;

import java.util.ArrayList;

/**
 * Wraps an AdConfig for context and listener callbacks; the attach, detach and refresh hooks do
 * nothing, and only notifyListeners reads the config.
 */
public final class AdSessionCallbacks implements AdListenerNotifier, ContextCallback {
    public final AdConfig adSession;

    public AdSessionCallbacks(AdConfig adSession) {
        this.adSession = adSession;
    }

    @Override
    public final void onAttach(Context context) {
    }

    @Override
    public final void onDetach(Context context) {
    }

    @Override
    public final void onRefresh(Context context) {

    }

    @Override
    public final void notifyListeners() {
        // The null check comes first so a config without a string flag is skipped before its
        // enabled field is read; an empty label is never gathered.
        if (adSession.stringFlag != null && adSession.stringFlag.enabled) {
            final ArrayList queries = new ArrayList();
            if (!adSession.stringFlag.label.isEmpty()) {
                queries.add(adSession.stringFlag.label);
            }
        }
    }
}
