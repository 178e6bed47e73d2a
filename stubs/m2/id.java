/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package m2;

// Parameters of a consent-info update.
public final class id {
    // Whether the user is tagged as under the age of consent.
    public final boolean do__2;

    public id(fK builder) {
        this.do__2 = builder.do__2;
    }

    public static final class fK {
        public boolean do__2;
    }
}
