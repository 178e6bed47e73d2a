/*
 * Static helpers for conditional writes to an Android Bundle and for fetching a nested Bundle.
 */
package app.ads2;

import android.os.Bundle;

public final class BundleUtils {

    /**
     * When the key is missing, the method returns a fresh Bundle that is not attached to the
     * parent, so the caller must put it back itself if it is filled.
     */
    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle bundle2 = bundle.getBundle(key);
        return bundle2 != null ? bundle2 : new Bundle();
    }

    public static void putStringIfEnabled(Bundle bundle, String key, String value, boolean enabled) {
        if (enabled && value != null) {
            bundle.putString(key, value);
        }
    }

    public static void putStringIfNotNull(String key, Bundle bundle, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }

    public static void putBooleanIfEnabled(Bundle bundle, String key, boolean value, boolean enabled) {
        if (enabled) {
            bundle.putBoolean(key, value);
        }
    }
}
