/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdLoaderFactory4 {
    public Tracker tracker;
    public boolean canHandle(AdRequest2 p0, AdConfig p1) {
        return false;
    }
    public RequestContext check(AdRequest2 p0, AdConfig p1) {
        return null;
    }
}
