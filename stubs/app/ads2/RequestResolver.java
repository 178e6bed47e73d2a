/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;


public interface RequestResolver {
    default RequestContext resolve(Object arg0) {
        return null;
    }
    default RequestContext createRequest(Object arg0, int arg1) {
        return null;
    }
}
