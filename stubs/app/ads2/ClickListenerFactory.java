/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ClickListenerFactory {
    public ClickListenerFactory(RenderAdLoaderFactory p0, RequestConfigProvider p1, ValueProvider p2, GmsgHandlerMapFactory p3, RenderingPipelineFactory p4, ValueProvider p5, Supplier p6, AdRequestClientFactory p7, AdRequestTaskFactory p8, NetworkLoaderFactory p9, ValueProvider p10, ResponseDispatcherFactory p11, AdResponseLoaderFactory p12) {
    }
}
