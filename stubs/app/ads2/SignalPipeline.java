/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class SignalPipeline {
    public SignalPipeline(AdExecutor p0, SignalSource p1, Object p2) { }
    public SignalPipeline(RequestPartSupplier p0, ContextProvider2 p1, Supplier p2, Supplier p3, DatabaseNameSupplier p4) { }
    public Supplier loaderSupplier;
    public SignalPipeline(Object p0, CallerInfo p1) {
    }
}
