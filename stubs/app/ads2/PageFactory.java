/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class PageFactory {
    public PageFactory(PageLoader p0, ContextSource p1, Supplier p2, PageHostSource p3, Clock p4) { }
}
