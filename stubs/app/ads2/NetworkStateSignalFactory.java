/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class NetworkStateSignalFactory {
    public NetworkStateSignalFactory(ValueProvider p0, ConfigValueFactory p1, ValueProvider p2, ValueProvider p3, RequestConfigProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7) {
    }
}
