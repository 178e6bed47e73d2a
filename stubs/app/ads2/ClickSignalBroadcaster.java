/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the click broadcaster ClickEventListener notifies. */
package app.ads2;

public class ClickSignalBroadcaster {
    public void notifyClick() {
    }
    public void notifyClickSignals() {
    }
}
