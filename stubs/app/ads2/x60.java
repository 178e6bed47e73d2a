/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.ads2;

import app.web.ld;

// Collects the parts of one form: the cached form and the SDK's parts (a t0.id).
public final class x60 {
    public ld class_;
    public Object do__2;
}
