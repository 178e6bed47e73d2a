/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class KeyFormat {
    public static KeyFormat hash(Object arg0) {
        return null;
    }
    public static KeyFormat parse(Object arg0) {
        return null;
    }
    public byte[] getPrefix() {
        return null;
    }
    public static Object create(Object arg0) {
        return null;
    }
    public byte[] bytes;
}
