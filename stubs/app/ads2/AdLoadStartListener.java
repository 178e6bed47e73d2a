/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): told when a timed ad load starts. */
package app.ads2;

public interface AdLoadStartListener {
    void onLoadStarted(AdRequest2 request, AdRequestInfo info, RequestContext result, RequestMetadata metadata);
}
