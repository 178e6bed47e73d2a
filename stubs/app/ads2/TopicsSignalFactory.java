/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TopicsSignalFactory {
    public TopicsSignalFactory(ClockSource p0, ContextSource p1, ValueProvider p2, TopicsClientFactory p3, RequestConfigProvider p4) {
    }
}
