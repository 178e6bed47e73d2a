/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface SignalInput {
    default java.util.HashMap getParams() { return null; }
    default void info(String p0) {
    }
    default void result(String p0, String p1) {
    }
}
