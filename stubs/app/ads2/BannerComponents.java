/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BannerComponents extends ValueHolder {
    public BannerComponents(android.view.View p0, Object p1, ResponseHolder p2, AdapterEntry p3) {
    }
}
