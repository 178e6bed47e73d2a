/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the bundle writer RequestSignalsProvider hands out for its request signals. */
package app.ads2;

public class RequestSignalsWriter implements BundleWriter {
    public final RequestSignalsProvider owner;
    public final android.os.Bundle signals;

    public RequestSignalsWriter(RequestSignalsProvider owner, android.os.Bundle signals) {
        this.owner = owner;
        this.signals = signals;
    }
}
