/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.util;

public class CollectionUtil {
    public static void addFlagValue(Object arg0, Object arg1) {
    }
}
