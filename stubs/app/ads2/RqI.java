/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface RqI {
    RqI vB = null;
    default Do2 do__2(String p0, String p1) { return null; }
    class Do2 {
        public Object append(String p0) { return null; }
    }
}
