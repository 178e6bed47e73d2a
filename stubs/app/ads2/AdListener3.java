/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AdListener3 {
    public Dispatcher dispatcher;
    public void onAdResponse(Object arg0) {
    }
    public static class Dispatcher {
        public void dispatch(String p0, java.util.Map p1) { }
    }
}
