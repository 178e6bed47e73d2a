/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;




public interface SignalsLoader2 {
    default boolean canRender(AdRequest2 p0, AdConfig p1) { return false; }
    default RequestContext renderAsync(AdRequest2 p0, AdConfig p1) { return null; }
    default boolean canLoad(Object arg0, Object arg1) {
        return false;
    }
    default boolean canLoad(AdRequest2 arg0, AdConfig arg1) {
        return false;
    }
    default RequestContext load(Object arg0, Object arg1) {
        return null;
    }
    default RequestContext loadAd(AdRequest2 arg0, AdConfig arg1) {
        return null;
    }
    default RequestContext fetchAd(AdRequest2 arg0, AdConfig arg1) {
        return null;
    }
    default boolean canHandle(AdRequest2 arg0, AdConfig arg1) {
        return false;
    }
    default RequestContext execute(AdRequest2 p0, AdConfig p1) { return null;
    }
}
