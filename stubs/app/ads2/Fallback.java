/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface Fallback {
    static Object concat(Object arg0, Object arg1) {
        return null;
    }
    static String withNumber(String p0, Object p1) {
        return null;
    }
}
