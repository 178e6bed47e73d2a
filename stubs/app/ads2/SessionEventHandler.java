/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SessionEventHandler extends SessionListener {
    public void onSessionActive(CacheKey2 p0, Object p1) {
    }
    public void onSessionFinished(CacheKey2 p0, Object p1) {
    }
}
