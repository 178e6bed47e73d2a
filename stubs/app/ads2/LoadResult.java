/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class LoadResult {
    public ServiceProvider provider;
    public Response response;
    public Object cacheState;
    public static class Response {
        public Callbacks callbacks;
            public static class Callbacks {
            public void accept(Object p0) { }
        }
    }
}
