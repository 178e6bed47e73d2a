/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdLoader extends RequestPipeline {
    public Listener listener;
    public static class Listener {
        public void setResult(boolean p0) { }
    }
}
