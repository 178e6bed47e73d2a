/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface KeyFormats {
    public static KeyFormat formatFor(Object arg0) {
        return null;
    }
    static KeyTypeUrl of(Object arg0) {
        return null;
    }
}
