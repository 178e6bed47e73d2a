/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ViewSignals {
    public static Object collect(android.content.Context p0, android.view.View p1, AdConfig p2) {
        return null;
    }
}
