/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ResponseAssembler {
    public ResponseAssembler(Object p0, Object p1, ResponseProvider p2, DispatchContext p3, Object p4, Object p5, Supplier p6, Supplier p7) {
    }
}
