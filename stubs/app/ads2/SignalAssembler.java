/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalAssembler {
    public SignalAssembler(SharedValueProvider p0, ResourceLoader p1, Supplier p2, Supplier p3, Object p4, RequestBinder p5, Supplier p6, Object p7, Supplier p8) {
    }
}
