/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RequestBinder {
    public RequestBinder(ResourceLoader p0, ProviderSupplier p1, Object p2, DataLoader p3, Object p4) {
    }
}
