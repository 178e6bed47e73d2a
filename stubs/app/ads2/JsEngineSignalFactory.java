/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class JsEngineSignalFactory {
    public JsEngineSignalFactory(ValueProvider p0, ContextSource p1, BackgroundExecutor p2, int p3) {
    }
}
