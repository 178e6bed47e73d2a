/*
 * Writes the constructor's flag into a Bundle under "is_gbid"; the argument must be a Bundle.
 */
package app.ads2;

import android.os.Bundle;

public final class GbidBundleFiller implements BundleWriter {
    public final boolean isGbid;

    public GbidBundleFiller(boolean isGbid) {
        this.isGbid = isGbid;
    }

    /** {@inheritDoc} */
    @Override
    public final void fillBundle(Object bundle) {
        ((Bundle) bundle).putBoolean("is_gbid", this.isGbid);
    }
}
