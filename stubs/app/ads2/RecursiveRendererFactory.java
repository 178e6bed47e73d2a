/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RecursiveRendererFactory {
    public RecursiveRendererFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
    public RecursiveRendererFactory(Supplier p0, AdRequestParamsFactory p1, FilterParamsFactory p2, AdSizeFactory p3, ValueProvider p4, ValueProvider p5) {
    }
}
