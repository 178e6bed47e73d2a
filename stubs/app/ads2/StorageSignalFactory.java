/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class StorageSignalFactory {
    public StorageSignalFactory(ValueProvider p0, ConfigValueFactory p1, ValueProvider p2, RequestConfigProvider p3, Supplier p4) {
    }
}
