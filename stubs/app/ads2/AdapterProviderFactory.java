/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AdapterProviderFactory {
    public AdapterProviderFactory(InitialSupplier p0, InitialSupplier p1, InitialSupplier p2, Supplier p3, Supplier p4, Supplier p5, Object p6, Object p7, Object p8) { }
}
