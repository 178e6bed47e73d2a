package util;

import android.os.Bundle;

import java.util.List;

import app.player.BundleableState;
import collect.ImmutableList;

public final class BundleLists {
    /**
     * Restores each bundle of the list through the creator, in order.
     */
    public static ImmutableList fromBundleList(BundleableState.Creator creator, List<Bundle> bundles) {
        Object[] states = new Object[bundles.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = creator.fromBundle(bundles.get(i));
        }
        return new ImmutableList(states);
    }
}
