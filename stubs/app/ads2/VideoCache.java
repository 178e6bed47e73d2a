/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class VideoCache {
    public VideoCache(AdWebView p0) { }
    public void release() { }
    public boolean store(String p0) { return false; }
    public AdSupplier adSupplier;
    public void recordResult(String p0, String p1, String p2, String p3) { }
    public static class AdSupplier {
        public Object get() { return null; }
    }
}
