/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package inject;

public class ProvidedChecks {
    public static void checkNotNull(app.ads2.TaskExecutor p0) { }
    public static void checkNotNull(Object p0) { }
}
