/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface StringUtils {
    class AdsCompatHelper {
        public static void dispatchRequest(results.PendingResult p0, String p1) { }
    }
    public static class CallbackInvoker {
    }
    static String concatStrings(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
}
