/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface Wrappable {
    default void setAdValue(Object p0) { }
    default void clear() { }
    default void onLoadFailed() { }
    default void onComplete(app.tasks.TaskResult p0) { }
    default void onLoaded(LoadedAd p0) { }
    default void onDisconnect() {
    }
    default void onConnect(Object arg0) {
    }
    default void attachSession(Object session) {
    }
    default void detachSession() {
    }
}
