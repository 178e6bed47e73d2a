/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class NativeAdFactory {
    public NativeAdFactory(ContextSource p0, Supplier p1, Supplier p2, SharedValueProvider p3, ResourceLoader p4, Supplier p5) { }
}
