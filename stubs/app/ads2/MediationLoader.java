/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface MediationLoader {
    void loadAd(AdRequest2 p0, AdConfig p1, TaggedEntry p2) throws AdShowFailure;
    Object prepare(AdRequest2 p0, AdConfig p1, TaggedEntry p2) throws AdShowFailure, ErrorInfo;
}
