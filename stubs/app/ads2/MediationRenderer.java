/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface MediationRenderer extends TaskRunner4 {
    default void loadAd(AdRequest2 arg0, AdConfig arg1, TaggedEntry arg2) throws AdShowFailure {
    }
    default Object renderAd(AdRequest2 arg0, AdConfig arg1, TaggedEntry arg2) throws AdShowFailure, ErrorInfo {
        return null;
    }
    default Object fetchInternal(Query p0, Options p1, ServiceProvider p2) { return null; }
}
