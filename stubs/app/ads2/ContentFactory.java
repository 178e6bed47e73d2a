/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ContentFactory {
    public ContentFactory(Object p0, Object p1, int p2) {
    }
    public ContentFactory(ResourceLoader p0, HtmlProvider p1, int p2) {
    }
}
