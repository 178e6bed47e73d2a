/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdResponseFactory {
    public AdResponseFactory(Object p0, Object p1, HtmlProvider p2, ValueSupplier5 p3, DispatchContext p4, Object p5, Supplier p6, Supplier p7, Supplier p8, ResourceLoader p9, Object p10, Object p11, Supplier p12, Supplier p13, Object p14, Supplier p15, Object p16, Object p17) {
    }
}
