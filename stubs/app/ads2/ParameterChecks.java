/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ParameterChecks {
    public static void checkNotNullParameter(Object arg0, Object arg1) {
    }
    static void checkParameter(android.app.Activity p0, String p1) {
    }
}
