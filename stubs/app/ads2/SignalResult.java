/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalResult {
    public SignalResult() {
    }
    public SignalResult(Object arg0) {
    }
    public String error;
    public java.util.Map signals = new java.util.HashMap();
}
