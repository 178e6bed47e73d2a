/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface SignalProducer {
    default RequestContext produce() {
        return null;
    }
    default int getPriority() {
        return 0;
    }
}
