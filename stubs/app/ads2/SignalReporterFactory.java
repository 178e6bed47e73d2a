/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalReporterFactory {
    public SignalReporterFactory(Supplier p0, Supplier p1, Object p2, Supplier p3, Object p4, Supplier p5) {
    }
}
