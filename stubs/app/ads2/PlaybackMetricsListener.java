/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class PlaybackMetricsListener {
    public PlaybackMetricsListener(android.content.Context p0, android.media.metrics.PlaybackSession p1) { }
    public android.media.metrics.PlaybackSession playbackSession;
}
