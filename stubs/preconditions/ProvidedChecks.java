/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package preconditions;

public class ProvidedChecks {
    public static void checkNotNull(Object arg0) {
    }
}
