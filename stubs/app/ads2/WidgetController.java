/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface WidgetController {
    default int currentTaskId() { return 0; }
    default void abortTask(Object arg0, Object arg1, Object arg2) {}
    default LayoutHost volatileLayout() { return null; }
    default void dispatch(LayoutHost p0, int p1, HostBridge p2) { }
}
