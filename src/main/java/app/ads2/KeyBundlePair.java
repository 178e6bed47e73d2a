/*
 * Immutable pairing of a string key with an Android Bundle, both set at construction.
 */
package app.ads2;

import android.os.Bundle;

public final class KeyBundlePair {
    public final Bundle bundle;
    public final String key;

    public KeyBundlePair(String key, Bundle bundle) {
        this.key = key;
        this.bundle = bundle;
    }
}
