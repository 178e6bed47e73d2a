/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the owner whose cache
 * manager hands follow-up work to an executor; only the members the app.ads2 files call. */
package app.ads2;

public class CacheWorkHolder {
    public CacheManager executorProvider;
}
