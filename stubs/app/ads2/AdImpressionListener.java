/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the impression callback ClearcutLoggerListener implements. */
package app.ads2;

public interface AdImpressionListener {
    void onAdImpression();
}
