/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ServiceHolder4 {
    public Listener listener;
    public static class Listener {
        public void registerCallback(ResultCallback5 p0) { }
    }
}
