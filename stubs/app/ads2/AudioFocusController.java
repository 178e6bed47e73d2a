/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AudioFocusController {
    public boolean paused;
    public float volume;
    public boolean hasFocus;
    public AudioFocusController(android.content.Context p0, VideoPlayerView p1) {
    }
}
