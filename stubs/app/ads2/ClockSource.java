/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ClockSource extends SignalProvider {
    default HandlerWrapper createHandler(android.os.Looper p0, Object p1) {
        return null;
    }
    default <R> R buildComponent(Object p0, Object p1) {
        return null;
    }
}
