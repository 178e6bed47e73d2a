/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.web;

import android.content.Context;

/**
 * The SDK's state for one application: consent information and the cached form.
 */
public final class AI {
    private static AI instance;

    private final Context context;
    private final YZ info;
    private final NB forms;

    private AI(Context context) {
        this.context = context;
        this.info = new YZ(context);
        this.forms = new NB(context);
    }

    public static synchronized AI do__2(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new AI(app);
        }
        return instance;
    }

    public YZ if__2() {
        return info;
    }

    public NB for_() {
        return forms;
    }
}
