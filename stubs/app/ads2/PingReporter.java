/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class PingReporter {
    public void report(int p0, java.util.ArrayList p1) {
    }
    public void send(java.util.List p0) {
    }
}
