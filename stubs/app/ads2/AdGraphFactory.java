/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdGraphFactory {
    public AdGraphFactory(SignalAssembler p0, Supplier p1, DispatchContext p2, AdResponseProvider p3, ResponseAssembler p4, ResponseProvider p5, Object p6, Supplier p7, Supplier p8, Supplier p9, Supplier p10, Supplier p11, DispatchScheduler p12, Object p13, Object p14, Object p15, Supplier p16, Supplier p17, Object p18) {
    }
}
