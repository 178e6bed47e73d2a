/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ThrowableUtils {
    public static void addSuppressed(UndeliveredElementException p0, Throwable p1) {
    }
}
