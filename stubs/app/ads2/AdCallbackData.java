/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface AdCallbackData {
    default void sendEvent(Object arg0, Object arg1, Object arg2) {
    }
    default void sendAppInfo(Object arg0, Object arg1, Object arg2) {
    }
}
