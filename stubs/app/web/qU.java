/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.web;

import app.core.vB;

// Makes a form error.
public final class qU {
    private final int code;
    private final String message;

    public qU(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public vB do__2() {
        return new vB(code, message);
    }
}
