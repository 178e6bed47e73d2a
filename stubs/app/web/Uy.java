/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.web;

import android.app.Application;

/**
 * Builds the form from the application (root) and the form's view (view); the other parts are
 * not needed by the stand-in.
 */
public final class Uy implements Xr {
    private final Ck root;
    private final Xr view;

    public Uy(Ck root, Xr parts, Xr view, Xr state, Ck form, op loader) {
        this.root = root;
        this.view = view;
    }

    @Override
    public Object zzb() {
        return new MO((Application) root.zzb(), (MO.FormView) view.zzb());
    }
}
