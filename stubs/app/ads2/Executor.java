/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface Executor extends java.util.concurrent.Executor {
    default Object submit(Object arg0) {
        return null;
    }
    default void shutdown() {
    }
}
