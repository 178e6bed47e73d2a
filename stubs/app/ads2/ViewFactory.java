/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ViewFactory {
    public ViewFactory(Supplier p0, ResourceLoader p1, Supplier p2, ConfigLookup p3) { }
}
