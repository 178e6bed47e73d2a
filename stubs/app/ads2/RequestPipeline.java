/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class RequestPipeline {
    public Object initialRequest() { return null; }
    public RequestHandler requestHandler;
    public DelegatingFuture2 load(Object p0) { return null; }
}
