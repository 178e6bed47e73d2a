/*
 * Callback that receives a Bundle along with a key string.
 */
package app.ads2;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(Bundle bundle, String key);
}
