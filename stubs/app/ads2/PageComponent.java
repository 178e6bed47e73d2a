/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class PageComponent {
    public PageComponent(Options p0, RenderComponent p1, AdUnitInfo p2, BaseContext p3) {
    }
}
