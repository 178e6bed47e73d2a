/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package zPU;

import android.content.Context;

import app.web.Ck;
import app.web.MO;
import app.web.Xr;

// Builds one SDK part from the application; kind 5, the only one used, is the form's view.
public final class zN implements Xr {
    private final Ck root;

    public zN(Ck root, int kind) {
        this.root = root;
    }

    @Override
    public Object zzb() {
        return new MO.FormView((Context) root.zzb());
    }
}
