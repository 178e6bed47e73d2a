/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.web;

/**
 * The form's page loader. The stand-in's form has no page to load, so its inputs are not kept.
 */
public final class kY {

    public kY(Ck root, Xr view, Xr a, Xr b, Uv form, Xr state) {
    }
}
