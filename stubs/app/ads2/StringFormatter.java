/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface StringFormatter {
    static String format(String p0, Object p1) { return String.format(p0, p1); }
    public static Object toCacheKey(Object arg0) {
        return null;
    }
    static String normalize(Object p0) { return null; }
    static String encode(String p0) { return p0; }
}
