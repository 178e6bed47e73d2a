/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class Checks {
    interface Verifier {
        static void checkState(boolean p0) { }
    }
    public static Checks INSTANCE = null;
    public static void checkState(Object arg0, Object arg1) {
    }
    public static class Provided {
        public static void checkNotNull(Object value) {
        }
    }
    public static Checks instance = null;
    public static void checkNotNull(Object arg0) {
    }
    public static void notNull(TaskExecutor p0) {
    }
    public static void requireNonNull(Object p0) {
    }
    public static void requireProvided(AdConfig p0) {
    }
    public void checkArgument(Object arg0) {
    }
    public void check(AdRequest2 p0) { }
    public void check(AdConfig p0) { }
    public void check(CallbackExecutor p0) { }
    public void check(java.util.Set p0) { }
    public static class Args {
        public static void verify(TaskExecutor p0) {
        }
    }
    public static class NotNull {
        public static void verify(java.util.Set p0) {
        }
    }
}
