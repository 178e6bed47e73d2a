package app.ads2;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

/**
 * Creates playback sessions through the MediaMetricsManager.
 */
public final class MediaMetricsSessions {

    /**
     * Returns a holder for the id of a new playback session, or for
     * {@link LogSessionId#LOG_SESSION_ID_NONE} if the metrics service is unavailable.
     *
     * @param context The {@link Context}.
     * @param constants The player the session listener is added to.
     * @param onErrorAllowed Whether the session listener is added to {@code constants}.
     */
    public static SessionHolder createSession(
            Context context, PlayerImpl constants,  boolean onErrorAllowed) {
        // getSystemService returns null when the metrics service is absent. The method then
        // returns LOG_SESSION_ID_NONE and creates no session.
        MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
        PlaybackMetricsListener playbackSession;
        if (systemService == null) {
            playbackSession = null;
        } else {
            playbackSession = new PlaybackMetricsListener(context, systemService.createPlaybackSession());
        }
        if (playbackSession == null) {
            DebugLog.warn("MediaMetricsService unavailable.");
            return new SessionHolder(LogSessionId.LOG_SESSION_ID_NONE);
        }
        // The listener is attached only when allowed. The new session's id is returned either way.
        if (onErrorAllowed) {
            constants.addListener(playbackSession);
        }
        return new SessionHolder(playbackSession.playbackSession.getSessionId());
    }

}
