/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RequestHandler {
    public Object signalSource;
    public RequestContext process(com.google.android.gms.internal.ads.zzbwa p0, SignalWrapper p1, RequestTransform p2, RequestTask p3) { return null; }
}
