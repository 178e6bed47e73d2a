/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.web;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Consent information: the stored status (key "consent_status" in the preferences file
 * "consent_info": 0 unknown, 1 not required, 2 required, 3 obtained).
 */
public final class YZ {
    public final Store do__2;
    public final Object for_ = new Object();
    // Set once an info update has been requested; the status is readable from then on.
    public boolean new_;
    public final yg if__2 = new yg();

    YZ(Context context) {
        this.do__2 = new Store(context.getSharedPreferences("consent_info", Context.MODE_PRIVATE));
    }

    public boolean do__2() {
        synchronized (for_) {
            return new_;
        }
    }

    public static final class Store {
        public final SharedPreferences if__2;

        Store(SharedPreferences preferences) {
            this.if__2 = preferences;
        }
    }
}
