/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class NullChecks {
    public void requireNonNull(Object arg0) {
    }
    public static NullChecks INSTANCE = new NullChecks();
    public static void checkNotNull(TaskExecutor p0) { }
    public static void checkNotNull(String p0) { }
    public static void checkNotNull(CollectedSignals p0) { }
    public static NullChecks instance;
    public static boolean areEqual(String p0, String p1) {
        return false;
    }
    public static void checkNotNullExpressionValue(String p0, String p1) {
    }
    public static void checkNotNullParameter(Object p0, String p1) {
    }
    public static int compare(char p0, int p1) {
        return 0;
    }
    public static void checkNotNull(Object p0) {
    }
}
