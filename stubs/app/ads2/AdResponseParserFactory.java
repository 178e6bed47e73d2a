/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdResponseParserFactory {
    public AdResponseParserFactory(ValueProvider p0, VersionInfoSource p1, RenderTaskRunnerFactory p2, ValueProvider p3, ValueProvider p4, AdSizeFactory p5, ValueProvider p6, ValueProvider p7, ValueProvider p8) {
    }
}
