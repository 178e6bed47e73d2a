/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.app.Activity;

/**
 * Every default method here either does nothing or returns null, so an implementer that overrides
 * none of them yields no view, config, listener or controller; the nested Overlay.close also does
 * nothing.
 */
public interface AdSource {
    default void destroy() {}
    default AdConfig getConfig() { return null; }
    default void onResume() {}
    default void onPause() {}
    default android.view.View getView() { return null; }
    default TouchReporter getTouchReporter() { return null; }
    default void sendEvent(String p0, org.json.JSONObject p1) { }
    default android.view.View getOverlayView() { return null; }
    default Overlay getOverlay() { return null; }
    default AdViewClient getAdViewClient() { return null; }
    default void loadData(String p0, String p1, String p2) { }
    default void loadDataWithBaseURL(String p0, String p1, String p2, String p3, String p4) { }
    default void setOverlayActive(boolean p0) { }
    default void setVisible(boolean p0) { }
    default void applyConfig(AdConfig p0, AdSignalInfo p1) { }
    default void clearState() {
    }
    default void notifyClosed() {
    }
    default void prepare() {
    }
    default AdListener3 getListener() {
        return null;
    }
    default CloseHandler getCloseHandler() {
        return null;
    }
    default ViewState getViewState() {
        return null;
    }
    default Activity getActivity() {
        return null;
    }
    default Callback getCallback() {
        return null;
    }
    default AdController getController() {
        return null;
    }
    default WebVideoController getVideoController() {
        return null;
    }
    default Object getVideoView() {
        return null;
    }
    default android.webkit.WebView getWebView() {
        return null;
    }
    default void resetState() {
    }
    default void setRunning(boolean p0) {
    }
    default void release() {
    }
    class Overlay {
        public void close() { }
    }
    class AdViewClient {
        public Object webViewClient;
    }
}
