/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package t0;

import android.content.Context;

import app.web.Ck;
import app.web.Xr;

/**
 * The SDK's parts a form is built from. for_ gives the application; the others are parts the
 * stand-in does not build (null).
 */
public final class id {
    public final Ck for_;
    public Xr new_;
    public Xr else_;
    public Xr goto_;
    public Xr try_;

    public id(Context context) {
        this.for_ = new Ck(context.getApplicationContext());
    }
}
