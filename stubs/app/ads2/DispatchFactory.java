/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class DispatchFactory {
    public DispatchFactory(Object p0, Object p1, int p2) {
    }
    public DispatchFactory(AdsCompat.Helper p0, Supplier p1, Supplier p2) { }
    public DispatchFactory(Supplier p0, Supplier p1) {
    }
}
