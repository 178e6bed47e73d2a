/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.checks;

public class Checks {
    public static void checkNotNull(Object arg0) {
    }
    public static void requireSet(Class p0, app.ads2.FilterSets p1) { }
    public static void requireSet(Class p0, app.ads2.AdRequestConfig p1) { }
    public static void requireNonNull(Object arg0) {
    }
}
