/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdEngineFactory {
    public AdEngineFactory(Object p0, Supplier p1, Object p2, SharedValueProvider p3, ResourceLoader p4, Object p5, Supplier p6, DispatchListener p7, DispatchReporter p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
    }
}
