/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ChainedFuture extends RequestFuture {
    default void addListener(DelayedTask2 p0, java.util.concurrent.Executor p1) {
    }
}
