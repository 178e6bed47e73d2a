/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class StyledRequestFactory implements Supplier {
    public StyledRequestFactory(StyleAttrs attrs, Supplier eventSource) { }
    public Object get() { return null; }
}
