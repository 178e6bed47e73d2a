/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdRequestTaskFactory {
    public AdRequestTaskFactory(ValueProvider p0, VersionInfoSource p1, SettingsReaderFactory p2, ConnectivityFactory p3, ValueProvider p4, ValueProvider p5, ClockSource p6, ValueProvider p7, SignalAggregatorFactory p8, RequestConfigProvider p9, ValueProvider p10) {
    }
}
