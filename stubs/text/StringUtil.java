/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package text;

public class StringUtil {
    public static String concat(Object arg0, Object arg1, Object arg2) {
        return null;
    }
    public static String concat(Object arg0, Object arg1) {
        return null;
    }
}
