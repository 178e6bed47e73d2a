/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.web;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import app.ads2.x60;

/**
 * Where forms come from: the cached form, and a fresh builder for the parts a form is made of.
 */
public final class NB {
    public final AtomicReference<ld> for_ = new AtomicReference<>();
    public final Xr do__2;

    NB(Context context) {
        this.do__2 = () -> {
            x60 builder = new x60();
            builder.do__2 = new t0.id(context);
            return builder;
        };
    }
}
