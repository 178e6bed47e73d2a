/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ToolbarFactory {
    public ToolbarFactory(ResourceLoader p0, Supplier p1, int p2) { }
    public ToolbarFactory(ContextSource p0, Supplier p1, int p2) { }
}
