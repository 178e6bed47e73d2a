package app.ads.util;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.hg0;
import com.yandex.mobile.ads.impl.nh;

import util.Action.ActionCallback;
import rendering.Renderable;

/**
 * <p>Creates {@link nh} instances from bundles and forwards events to listeners.
 */
public final class BundleableFactory implements nh.a_2, ActionCallback {

    /**
     * Forwards the event to the given listener.
     *
     * @param action the listener to notify
     */
    @Override
    public void invoke(Object action) {
        ((Renderable) action).onEvent();
    }

    /**
     * Holds no state, so every instance behaves the same.
     */
    public BundleableFactory() {
        // No extra initialization required.
    }

    /**
     * All four arguments are discarded, so an instance built this way matches one built with no
     * arguments.
     */
    public BundleableFactory(Renderable.Callback receiver, int index, long startMs, long durationMs) {
        // No extra initialization required.
    }

    @Override
    public nh fromBundle(Bundle bundle) {
        // The bundle is passed to hg0.e_2.do__2 unchanged.
        return hg0.e_2.do__2(bundle);
    }
}
