/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class RefreshController {
    public static void refresh(RefreshController p0) { }
    public Object lock;
    public boolean running;
    public ErrorReporter errorReporter;
    public static class ErrorReporter {
        public void report(int p0, long p1, Exception p2) { }
    }
}
