/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface EventProvider {
    default void send(Object arg0, Object arg1) {}
    default void addListener(Object p0, java.util.concurrent.Executor p1) {
    }
    default void onResult(Object arg0, Object arg1) {
    }
}
