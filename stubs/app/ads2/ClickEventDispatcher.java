/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the logger
   AdEventListener6 tells of each click; only the members the app.ads2 files call. */
package app.ads2;

public class ClickEventDispatcher {
    public void recordClick() { }
}
