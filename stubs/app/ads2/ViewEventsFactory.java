/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ViewEventsFactory {
    public ViewEventsFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
