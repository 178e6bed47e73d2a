/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ExposureReporter {
    default boolean shouldTrack(Object arg0) {
        return false;
    }
    static boolean isAvailable(Object arg0) {
        return false;
    }
    default void callMethod(Object arg0, Object arg1, Object arg2) {
    }
    default void runTask(Object arg0, Object arg1) {
    }
}
