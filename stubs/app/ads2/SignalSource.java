/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;


public class SignalSource extends Object {
    public SignalSource(AdExecutor p0, AdExecutor p1, ScheduledContext p2) { }
    public SignalSource(ContextProvider2 p0, Supplier p1, RequestPartSupplier p2, RequestDetailSupplier p3, RequestValueSupplier p4) { }
    public int getPriority() {
        return 0;
    }
    public RequestContext get() {
        return null;
    }
    public SignalSource(SignalPipeline p0) {
    }
}
