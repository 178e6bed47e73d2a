/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RequestStats {
    public final Object lock = new Object();
    public long startTimeMillis;
    public long getLastTimeMillis() { return 0; }
    public int getCount() { return 0; }
    public long getSessionId() { return 0; }
}
