/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface AdSignalHandler {
    java.util.ArrayList pool = null;
    default void dispatch(Object arg0) {
    }
    java.util.ArrayList messagePool = null;
    default void setState(int p0) {
    }
    static PooledMessage obtainPooledMessage() {
        return null;
    }
}
