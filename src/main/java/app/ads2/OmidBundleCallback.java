/*
 * Writes the stored session key into the result object, cast to Bundle, under the key "omid_v".
 */
package app.ads2;

import android.os.Bundle;

public final class OmidBundleCallback implements BundleWriter {
    public final String sessionKey;

    public OmidBundleCallback(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    @Override
    public final void onResult(Object obj) {
        BundleUtils.putStringIfNotNull("omid_v", (Bundle) obj, this.sessionKey);
    }
}
