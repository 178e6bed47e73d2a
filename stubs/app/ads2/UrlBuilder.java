/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface UrlBuilder {
    default String buildUrl(java.util.Map p0) { return null; }
    default String build(java.util.HashMap p0) { return null; }
    default java.util.ArrayList build(AdRequestParams p0, ClickPingConfig p1, boolean p2, String p3, String p4, Object p5) {
        return null;
    }
}
