/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.inject;

public class Checks {
    public static void checkNotNull(Object arg0) {
    }
    public static void checkProvided(Object arg0, Object arg1) {
    }
    public static void checkBuilderRequirement(Object arg0, Object arg1) {
    }
}
