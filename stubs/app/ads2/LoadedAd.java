/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class LoadedAd {
    public AdComponents adComponents;
    public Response response;
    public RequestInfo requestInfo;
    public void start() {
    }
    public static class AdComponents {
        public ComponentHolder holder;
    }
    public static class Response {
        public SignalOwner signal;
    }
    public static class RequestInfo {
        public String pageUrl;
    }
}
