/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ViewModuleBase {
    public ViewModuleBase(android.view.View p0, Object p1, Object p2, AdListenerHolder p3) {
    }
    public ViewModuleBase() {
    }
    public ListenerSet createHolder(java.util.Set p0) {
        return null;
    }
}
