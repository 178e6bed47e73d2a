/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.checks;

public class NullChecks {
    public static void checkNotNull(Object arg0) {
    }
}
