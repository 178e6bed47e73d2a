/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.guard;

public class Guards {
    public static void checkValue(Object arg0) {
    }
}
