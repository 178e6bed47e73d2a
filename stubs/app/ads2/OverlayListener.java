/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface OverlayListener {
    default void showAd(boolean p0, android.content.Context p1, AdShowOptions p2) { }
    default void onOverlayOpened() {
    }
    default void onOverlayClosed(Object arg0) {
    }
}
