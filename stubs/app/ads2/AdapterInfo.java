/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdapterInfo extends Object {
    public void onAdFailedToLoad(Object arg0) {
    }
    public void onSignalReceived(Object arg0, Object arg1) {
    }
    public void onAdStarted() {
    }
    public void onResult(Object arg0) {
    }
    public void onInterfaceReady() {
    }
    public void onAdFailedToLoadWithMessage(Object arg0) {
    }
    public void onAdClicked() {
    }
    public void onError() {
    }
    public void onImpression() {
    }
    public void onRewardEarned() {
    }
    public void onViewabilityChanged() {
    }
    public void onAdOpened() {
    }
    public void onAdPlayed() {
    }
    public void onAdClosed() {
    }
    public void onAdLoaded() {
    }
    public void reportError(Object arg0) {
    }
    public void onCustomEvent(Object arg0) {
    }
    public static Object instance;
}
