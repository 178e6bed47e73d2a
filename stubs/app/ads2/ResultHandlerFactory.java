/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ResultHandlerFactory {
    public ResultHandlerFactory(ContextHolder2 p0, SignalResultSupplier p1, int p2) {
    }
}
