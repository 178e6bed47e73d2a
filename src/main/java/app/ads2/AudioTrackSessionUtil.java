/*
 * Tags an AudioTrack with the holder's LogSessionId, but only when that id differs from
 * LOG_SESSION_ID_NONE, so an unset session leaves the track untouched.
 */
package app.ads2;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public final class AudioTrackSessionUtil {
    public static void applySessionId(AudioTrack track, SessionHolder holder) {
        LogSessionHolder holder_ = holder.session;

        LogSessionId sessionId = LogSessionId.LOG_SESSION_ID_NONE;
        LogSessionId logSessionId = holder_.logSessionId;
        if (!logSessionId.equals(sessionId)) {
            track.setLogSessionId(logSessionId);
        }
    }
}
