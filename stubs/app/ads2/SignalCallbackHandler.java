/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalCallbackHandler {
    public void onError(String p0) {
    }
    public void onSignals(String p0, android.os.Bundle p1, String p2) {
    }
}
