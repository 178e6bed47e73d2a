/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class WebViewSignalFactory {
    public WebViewSignalFactory(ContextSource p0, RenderTaskRunnerFactory p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, RequestConfigProvider p5, ValueProvider p6, ValueProvider p7) {
    }
}
