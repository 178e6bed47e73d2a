/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class CompositeProvider {
    public CompositeProvider(ResourceLoader p0, ProviderSupplier p1, Supplier p2, AdapterValueSupplier p3, Supplier p4) {
    }
}
