/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class PreloadedAdLoader implements TaskRunner4 {
    public PreloadedAdLoader(PreloadQueue p0, ContextHolder p1) { }
    public RequestContext fetchInternal(Object p0, Object p1, Object p2) {
        return null;
    }
}
