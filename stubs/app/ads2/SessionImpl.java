/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SessionImpl implements DataSource {
    public SessionImpl(android.content.Context p0, SessionConfig p1) {
    }
    public Map getResponseHeaders() { return null; }
}
