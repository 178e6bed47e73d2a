/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class VideoRenderer extends BaseMediaRenderer {
    public VideoRenderer(android.content.Context p0, android.os.Handler p1, RendererEventListener p2) { }
    public boolean isEnded() { return false; }
}
