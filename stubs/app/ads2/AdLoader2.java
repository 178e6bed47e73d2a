/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdLoader2 {
    public java.util.concurrent.Executor executor;
    public Loader loader;
    public AdLoader2(Object arg0, Object arg1, Object arg2) {
    }
}
