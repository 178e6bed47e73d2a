/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class NetworkStatsReporterFactory {
    public NetworkStatsReporterFactory(ContextSource p0, NetworkStatsSource p1, NetworkConfigSource p2, HttpClientWrapperFactory p3) {
    }
}
