/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class OverlayController {
    public void start() {
    }
    public void stop() {
    }
    public Object listener;
}
