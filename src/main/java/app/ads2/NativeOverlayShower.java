/*
 * Stateless params listener, shared through INSTANCE, that ignores the params and makes the source
 * ad's overlay view visible.
 */
package app.ads2;

import java.util.Map;

public final class NativeOverlayShower implements ParamsListener {
    public static final NativeOverlayShower INSTANCE = new NativeOverlayShower();

    @Override
    public final void onParams(Object source, Map params) {
        AdSource adSource = (AdSource)source;
        AdLog.logVerboseLong("Show native ad policy validator overlay.");
        // A visibility value of 0 is View.VISIBLE.
        adSource.getOverlayView().setVisibility(0);
    }
}
