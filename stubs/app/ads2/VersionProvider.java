/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class VersionProvider {
    public VersionProvider(VersionInfo p0, ContextHolder p1, android.content.Context p2) {
    }
}
