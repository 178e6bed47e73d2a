/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalState {
    public SignalState(String p0, boolean p1, boolean p2, boolean p3, boolean p4) {
    }
}
