/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.core;

import app.web.MO;

// Told when a form has loaded.
public interface mC {
    void if__2(MO form);
}
