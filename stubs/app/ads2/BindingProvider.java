/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class BindingProvider {
    public BindingProvider(Supplier p0, Supplier p1, ResourceLoader p2, DelayedSource p3, Supplier p4, Supplier p5) { }
}
