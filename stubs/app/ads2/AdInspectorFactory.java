/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdInspectorFactory {
    public AdInspectorFactory(Supplier p0, Supplier p1, Supplier p2, ContextHolder2 p3, SignalResultSupplier p4, Supplier p5, Supplier p6, InspectorContextFactory p7) {
    }
}
