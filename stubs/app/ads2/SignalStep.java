/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalStep implements Factory2 {
    public SignalStep(RequestWrapper p0, int p1) {
    }
}
