/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.overlay;

public class OverlayCallback {
    public OverlayCallback(app.ads2.BridgeHolder p0, java.util.Map p1) { }
}
