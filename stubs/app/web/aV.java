/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.web;

// Builds a part once, then hands out the same one.
public final class aV implements Xr {
    private final Xr source;
    private Object value;

    private aV(Xr source) {
        this.source = source;
    }

    public static Xr do__2(Xr source) {
        return new aV(source);
    }

    @Override
    public synchronized Object zzb() {
        if (value == null) {
            value = source.zzb();
        }
        return value;
    }
}
