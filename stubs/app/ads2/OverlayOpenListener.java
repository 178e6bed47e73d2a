/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the listener OverlayCallback tells that an overlay opened in the app. */
package app.ads2;

public interface OverlayOpenListener {
    void notifyOpened();
}
