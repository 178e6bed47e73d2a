/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.web;

// Stands for a part whose provider is set later (once).
public final class Uv implements Xr {
    public Xr do__2;

    @Override
    public Object zzb() {
        return do__2.zzb();
    }
}
