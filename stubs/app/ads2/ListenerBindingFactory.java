/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ListenerBindingFactory {
    public ListenerBindingFactory(Object arg0, Object arg1, Object arg2) {
    }
    public ListenerBindingFactory(Object p0, SetProvider3 p1, ResourceLoader p2, int p3) {
    }
}
