/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.format;

public interface BuilderEnd {
    static String finish(Object p0, int p1, String p2) { return null; }
}
