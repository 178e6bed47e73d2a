/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package runtime;

public class ParameterChecks {
    public static void checkNotNullParameter(Object arg0, Object arg1) {
    }
}
