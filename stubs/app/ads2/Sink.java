/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface Sink {
    default void setLabel(String p0) { }
    default void putError(String arg0) {
    }
    default void putPair(String arg0, String arg1) {
    }
    default void putWarning(String arg0) {
    }
    default void onLog(String arg0) {
    }
    default void onFlush() {
    }
    default void onClose() {
    }
    default void handle(String p0, String p1) {
    }
    default void receive(Object arg0) {}
}
