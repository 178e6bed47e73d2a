/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AnalyticsBridge {
    public PlaybackQueue queue;
    public EventHandle eventHandleFor(Object arg0) {
        return null;
    }
    public EventHandle currentEventHandle() {
        return null;
    }
    public void sendEvent(Object arg0, int arg1, Object arg2) {
    }
}
