/*
 * Writes extraValue into the given Bundle under the key "arek", leaving the Bundle unchanged when
 * the value is null; the argument must be a Bundle.
 */
package app.ads2;

import android.os.Bundle;

public final class BundleAppender implements BundleWriter {
    public final String extraValue;

    public BundleAppender(String str) {
        this.extraValue = str;
    }

    @Override
    public final void populateBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
        String str = this.extraValue;
        if (str != null) {
            bundle.putString("arek", str);
        }
    }
}
