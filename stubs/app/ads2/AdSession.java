/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdSession extends app.consent.ConsentState {
    public AdSession(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
}
