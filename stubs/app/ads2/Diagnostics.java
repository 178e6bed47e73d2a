/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Diagnostics {
    public void recordEvent(Object arg0) {
    }
    public void recordEvent(Object arg0, Object arg1) {
    }
    public abstract static class Handler extends TaskExecutor {
        public Object executor;
    }
}
