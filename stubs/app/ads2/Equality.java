/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import java.util.concurrent.Executor;
public interface Equality {
    static boolean equal(Object p0, Object p1) { return false; }
    static int frameSizeFor(int p0, int p1) { return 0; }
    public static Executor wrapExecutor(Object arg0, Object arg1) {
        return null;
    }
    public static Object getValue(Object arg0) throws java.util.concurrent.ExecutionException {
        return null;
    }
    AdRequestHandler2 INSTANCE = null;
    static boolean areEqual(Object arg0, Object arg1) {
        return false;
    }
}
