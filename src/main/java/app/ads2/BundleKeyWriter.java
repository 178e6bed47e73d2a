/*
 * Writes the key into a Bundle under "gct", and adds "de" set to "1" only when debugging is
 * enabled. The object passed to write must be a Bundle.
 */
package app.ads2;

import android.os.Bundle;

public final class BundleKeyWriter implements BundleWriter {
    @Override
    public final void write(Object object) {
        Bundle bundle = (Bundle) object;
        bundle.putString("gct", this.key);
        if (this.debugEnabled) {
            bundle.putString("de", "1");
        }
    }

    public final String key;
    public final boolean debugEnabled;

    public BundleKeyWriter(String key, boolean debugEnabled) {
        this.key = key;
        this.debugEnabled = debugEnabled;
    }

}
