/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface StringUtil {
    public static class Concat {
        public static String join(String p0, Object p1) {
            return p0 + p1;
        }
    }
}
