package app.player;

import android.os.Bundle;

/**
 * State that is kept in a Bundle and restored from it.
 */
public interface BundleableState {
    /**
     * Restores a state from its bundle.
     */
    interface Creator {
        BundleableState fromBundle(Bundle bundle);
    }

    /**
     * Restores a state from its bundle, for classes that restore other objects under fromBundle.
     */
    interface Factory {
        BundleableState createFromBundle(Bundle bundle);
    }
}
