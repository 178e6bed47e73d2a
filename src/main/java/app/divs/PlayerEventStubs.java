/*
 * Gathers static no-op counterparts to the player listener callbacks. Each takes the listener
 * first, followed by that callback's own parameters. No method reads its arguments or returns a
 * value, so calling any of them has no effect on the listener or the player.
 */
package app.divs;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;

public final class PlayerEventStubs {
    // Empty default bodies of the player event listener callbacks.

    public static void onAvailableCommandsChanged(an.b_2 listener, an.a_2 commands) {
    }

    public static void onEvents(an.b_2 listener, an player, an.c_2 events) {
    }

    public static void onIsLoadingChanged(an.b_2 listener, boolean isLoading) {
    }

    public static void onIsPlayingChanged(an.b_2 listener, boolean isPlaying) {
    }

    /**
     * Marked deprecated, like onPlayerStateChanged, the reason-only onPositionDiscontinuity and
     * onSeekProcessed; each is empty like the rest.
     */
    @Deprecated
    public static void onLoadingChanged(an.b_2 listener, boolean isLoading) {
    }

    public static void onMediaItemTransition(an.b_2 listener, ab mediaItem, int reason) {
    }

    public static void onMediaMetadataChanged(an.b_2 listener, ac mediaMetadata) {
    }

    public static void onPlayWhenReadyChanged(an.b_2 listener, boolean playWhenReady, int reason) {
    }

    public static void onPlaybackParametersChanged(an.b_2 listener, am playbackParameters) {
    }

    public static void onPlaybackStateChanged(an.b_2 listener, int playbackState) {
    }

    public static void onPlaybackSuppressionReasonChanged(an.b_2 listener, int playbackSuppressionReason) {
    }

    public static void onPlayerError(an.b_2 listener, ak error) {
    }

    public static void onPlayerErrorChanged(an.b_2 listener, ak error) {
    }

    @Deprecated
    public static void onPlayerStateChanged(an.b_2 listener, boolean playWhenReady, int playbackState) {
    }

    @Deprecated
    public static void onPositionDiscontinuity(an.b_2 listener, int reason) {
    }

    /**
     * Overloads the deprecated reason-only form. This one also receives the old and new positions,
     * and the argument count selects which overload a call reaches.
     */
    public static void onPositionDiscontinuity(an.b_2 listener, an.e_2 oldPosition, an.e_2 newPosition, int reason) {
    }

    public static void onRepeatModeChanged(an.b_2 listener, int repeatMode) {
    }

    @Deprecated
    public static void onSeekProcessed(an.b_2 listener) {
    }

    public static void onShuffleModeEnabledChanged(an.b_2 listener, boolean shuffleModeEnabled) {
    }

    public static void onTimelineChanged(an.b_2 listener, ba timeline, int reason) {
    }

    /**
     * Receives track groups and track selections together as one callback's arguments; neither is
     * inspected.
     */
    public static void onTracksChanged(an.b_2 listener, ad trackGroups, h_2 trackSelections) {
    }
}
