/*
 * Lists 28 static player callbacks. Each takes a ty0.b_2 event time first, then the details of one
 * change: formats, tracks, timeline, position, playback state and parameters, volume, video size,
 * errors, metadata or loading. None reads an argument, so nulls are accepted and a call changes
 * nothing. Four are marked @Deprecated, and using them raises deprecation warnings at compile
 * time.
 */
package app.ads.util;

import com.monetization.ads.exo.metadata.Metadata;
import com.yandex.mobile.ads.impl.dq1;
import com.yandex.mobile.ads.impl.hg0;
import com.yandex.mobile.ads.impl.kg0;
import com.yandex.mobile.ads.impl.kw;
import com.yandex.mobile.ads.impl.py0;
import com.yandex.mobile.ads.impl.qi1;
import com.yandex.mobile.ads.impl.rp;
import com.yandex.mobile.ads.impl.ty0;
import com.yandex.mobile.ads.impl.xs;

import java.util.List;

/**
 * No-op event callbacks.
 */
public final class PlayerEvents {

    public static void onVideoInputFormatChanged(ty0.b_2 eventTime, kg0 inputFormat) {
        // Default: no-op
    }

    public static void onAudioAttributesChanged(ty0.b_2 eventTime, rp audioAttributes) {
        // Default: no-op
    }

    public static void onTrackGroupsChanged(ty0.b_2 eventTime, xs trackGroups) {
        // Default: no-op
    }

    public static void onLoadCompleted(ty0.b_2 eventTime, ty0.a_2 loadEventInfo) {
        // Default: no-op
    }

    public static void onMetadata(ty0.b_2 eventTime, Metadata metadata) {
        // Default: no-op
    }

    /**
     * Both positions and the int reason go unread, so any values are accepted.
     */
    public static void onPositionDiscontinuity(ty0.b_2 eventTime, ty0.c_2 oldPosition, ty0.c_2 newPosition, int reason) {
        // Default: no-op
    }

    /**
     * The kw error is neither thrown nor logged here.
     */
    public static void onPlayerError(ty0.b_2 eventTime, kw error) {
        // Default: no-op
    }

    public static void onPlaybackParametersChanged(ty0.b_2 eventTime, py0 playbackParameters) {
        // Default: no-op
    }

    public static void onRepeatModeChanged(ty0.b_2 eventTime, boolean newRepeatState, int newShuffleMode) {
        // Default: no-op
    }

    public static void onPlaybackStateChanged(ty0.b_2 eventTime, int playbackState) {
        // Default: no-op
    }

    public static void onIsPlayingChanged(ty0.b_2 eventTime, boolean isPlaying) {
        // Default: no-op
    }

    public static void onPlayWhenReadyChanged(ty0.b_2 eventTime, boolean playWhenReady, int reason) {
        // Default: no-op
    }

    public static void onSeekProcessed(ty0.b_2 eventTime, int volume, int maxVolume) {
        // Default: no-op
    }

    /**
     * cues is a raw List; no element is read, so its contents and element types are never checked.
     */
    @Deprecated
    public static void onCues(ty0.b_2 eventTime, List cues) {
        // Default: no-op
    }

    public static void onTimelineChanged(ty0.b_2 eventTime, dq1 timeline) {
        // Default: no-op
    }

    public static void onVideoSizeChanged(ty0.b_2 eventTime, qi1 videoSize) {
        // Default: no-op
    }

    public static void onShuffleModeChanged(ty0.b_2 eventTime, int shuffleModeEnabled) {
        // Default: no-op
    }

    @Deprecated
    public static void onSeekStarted(ty0.b_2 eventTime) {
        // Default: no-op
    }

    public static void onSkipSilenceEnabledChanged(ty0.b_2 eventTime, boolean skipSilenceEnabled) {
        // Default: no-op
    }

    /**
     * Receives only the event time, with no per-event details.
     */
    public static void onEvents(ty0.b_2 eventTime) {
        // Default: no-op
    }

    @Deprecated
    public static void onDeviceInfoChanged(ty0.b_2 eventTime, boolean muted, int notificationAvailability) {
        // Default: no-op
    }

    /**
     * The int volume is taken without any bounds check.
     */
    public static void onDeviceVolumeChanged(ty0.b_2 eventTime, int volume) {
        // Default: no-op
    }

    public static void onMediaItemTransition(ty0.b_2 eventTime, hg0 mediaItem, int reason) {
        // Default: no-op
    }

    /**
     * The float volume is not range-checked; any value, including NaN, is accepted.
     */
    public static void onVolumeChanged(ty0.b_2 eventTime, float volume) {
        // Default: no-op
    }

    /**
     * As with onPlayerError, the error stops here without being thrown.
     */
    public static void onPlayerErrorChanged(ty0.b_2 eventTime, kw error) {
        // Default: no-op
    }

    public static void onLoadingChanged(ty0.b_2 eventTime, boolean isLoading) {
        // Default: no-op
    }

    public static void onRenderedFirstFrame(ty0.b_2 eventTime) {
        // Default: no-op
    }

    @Deprecated
    public static void onDrmSessionReleased(ty0.b_2 eventTime) {
        // Default: no-op
    }
}
