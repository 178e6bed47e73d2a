/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdResponseLoaderFactory {
    public AdResponseLoaderFactory(LoadListenerSetFactory p0, ParsedResponseFactory p1, ValueProvider p2, RequestConfigProvider p3, VersionInfoSource p4, ValueProvider p5, ValueProvider p6, ContextSource p7) {
    }
}
