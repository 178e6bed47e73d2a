/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class WidgetHost {
    public Object entries;
    public LayoutHost getLayoutHost() { return null; }
    public Renderer renderer;
    public void setLayout(LayoutHost p0, int p1, ValueWrapper p2) { }
    public CacheKey2 createLayout() {
        return null;
    }
    public void dispatch(CacheKey2 p0, int p1, Object p2) {
    }
    public static class Renderer {
        public void render() { }
    }
}
