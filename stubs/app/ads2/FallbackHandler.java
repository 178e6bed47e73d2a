/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class FallbackHandler {
    public void finishFlow() {
    }
    public Object eventTarget;
    public void reportEvent(Object arg0, Object arg1, Object arg2) {
    }
    public FallbackHandler(android.content.Context p0, FallbackSettings p1, FallbackExecutor p2, ResourceReader p3, PlatformProvider p4) {
    }
}
