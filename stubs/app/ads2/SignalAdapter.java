/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalAdapter {
    public RequestContext future;
    public java.util.concurrent.Executor executor;
}
