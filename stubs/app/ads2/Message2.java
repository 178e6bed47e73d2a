/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface Message2 {
    default JsSession newSession() {
        return null;
    }
    default void unregister(String name, ParamsListener listener) {
    }
}
