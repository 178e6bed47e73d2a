/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalAggregatorFactory {
    public SignalAggregatorFactory(Object arg0, Object arg1) {
    }
    public SignalAggregatorFactory(ContextSource p0, ProviderSet p1, ValueProvider p2, ValueProvider p3) {
    }
}
