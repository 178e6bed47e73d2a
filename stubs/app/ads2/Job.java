/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Job {
    public Manager manager;
    public Job() {
    }
    public Job(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
    public static class Manager {
        public Listener listener;
            public static class Listener {
            public void onResult(DelegatingFuture2 p0) { }
        }
    }
}
