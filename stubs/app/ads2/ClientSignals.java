/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ClientSignals {
    public static Object collect(android.content.Context p0, String p1) {
        return null;
    }
}
