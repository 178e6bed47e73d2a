/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ThirdPartyAdapterFactory {
    public ThirdPartyAdapterFactory(ValueProvider p0, ValueProvider p1, Supplier p2) {
    }
}
