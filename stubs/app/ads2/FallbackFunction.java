/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class FallbackFunction implements Converter {
    public FallbackFunction(ResponseLoader p0, Query p1, FallbackRequest p2, Options p3, ServiceProvider p4) { }
    public FallbackFunction(Object arg0, Object arg1) {
    }
    public RequestContext apply(Object p0) {
        return null;
    }
}
