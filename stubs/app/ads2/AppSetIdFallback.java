/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AppSetIdFallback implements Function {
    public AppSetIdFallback(Object arg0) {
    }
    // A failed app set id lookup yields the empty result, as the caller's no-client branch does.
    public Object apply(Object input) {
        return new AppSetIdResult(null, -1);
    }
}
