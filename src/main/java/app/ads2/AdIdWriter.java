/*
 * Writes the flag fixed at construction into a Bundle under "adid_p", as "1" when enabled and "0"
 * otherwise; apply throws ClassCastException for any argument that is not a Bundle.
 */
package app.ads2;

import android.os.Bundle;

public final class AdIdWriter implements BundleWriter {

    public final boolean enabled;

    public AdIdWriter(boolean adIdEnabled) {
        this.enabled = adIdEnabled;
    }

    @Override
    public final void apply(Object bundle) {
        ((Bundle) bundle).putString("adid_p", this.enabled ? "1" : "0");
    }
}
