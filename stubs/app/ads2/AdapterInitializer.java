/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdapterInitializer extends SignalAdapter {
    public java.util.concurrent.Executor executor;
    public RequestContext initFuture;
    public boolean initialized;
    public java.util.List getAdapterStatuses() {
        return null;
    }
}
