/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdCacheFactory {
    public AdCacheFactory(ContextSource p0, RequestConfigProvider p1, VersionInfoSource p2, ClockSource p3, ValueProvider p4, ValueProvider p5) {
    }
}
