/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class WindowHolder {
    public Object uid;
    public void populate(Integer p0, Object p1, int p2, long p3, boolean p4) {
    }
}
