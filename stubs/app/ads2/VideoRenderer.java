/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class VideoRenderer extends BaseMediaRenderer {
    public VideoRenderer(android.content.Context p0, android.os.Handler p1, RendererEventListener p2) { super(2); }
    public boolean isSourceReady() { return false; }
    public void onEnable(long p0, long p1) { }
    public String getName() { return null; }
    public void onReset() { }
    public int doReadData(Format p0) { return 0; }
    public void onStreamChanged(long p0, long p1) { }
    public void onPositionReset(long p0, boolean p1) { }
    public boolean isEnded() { return false; }
}
