/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;


public class AdSignals2 {
    public Object executor;
    public Object stage;
    public Object origin;
    public Object dependencies;
    public Object source;
    public RequestContext future;
    public AdSignals2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
    public AdSignals2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, RequestContext arg5) {
    }
    public AdSignals2 withStep(Object arg0) {
        return this;
    }
    public AdSignals2 withGraph(Object arg0) {
        return this;
    }
    public RequestContext build() {
        return future;
    }
}
