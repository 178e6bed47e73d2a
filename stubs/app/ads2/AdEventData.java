/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface AdEventData {
    default Object getView() {
        return null;
    }
    default boolean isFullscreen() {
        return false;
    }
    default Object getInterscrollerView() {
        return null;
    }
    default boolean shouldPrepareView() {
        return false;
    }
}
