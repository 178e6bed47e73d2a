/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalCollectorFactory {
    public SignalCollectorFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
    }
    public SignalCollectorFactory(ContextSource p0, ConnectivityFactory p1, VersionInfoSource p2, ConfigFlagFactory p3, ValueProvider p4) {
    }
    public SignalCollectorFactory(Supplier p0, Supplier p1, Object p2, Supplier p3, Object p4, ResourceLoader p5, DataLoader p6) {
    }
    public SignalCollectorFactory(ContextHolder2 p0, SignalResultSupplier p1, Supplier p2, Supplier p3, Supplier p4, Supplier p5, Supplier p6, Supplier p7, Supplier p8, OwnerValueFactory p9, Supplier p10, SettingsSourceFactory p11, Supplier p12) {
    }
}
