/* Stand-in for an internal of the Google Mobile Ads SDK (not served): adds its signals to a query's parameter map (QueryStringSignalProvider). */
package app.ads2;

public interface SignalParamsSource {
    void addSignals(java.util.Map params);
}
