/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SpatializerController {
    public static ReversibleComparator comparator;
    public void refresh() {
    }
    public static Object findLanguage(String p0) {
        return null;
    }
    public static boolean isFormatSupported(int p0, boolean p1) {
        return false;
    }
    public static boolean isSupported(int p0, boolean p1) {
        return false;
    }
    public static int languageScore(Object p0, String p1, boolean p2) {
        return 0;
    }
    public static boolean supportsFormat(int p0, boolean p1) {
        return false;
    }
}
