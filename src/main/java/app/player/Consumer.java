/*
 * Defines the player as views and listeners see it, with Listener as the set of callbacks a player
 * sends and Commands as the command flags it allows now. Of these callbacks, StreamPlayer calls
 * only onVolumeChanged from setVolume, and onTimelineChanged, the reason-only
 * onPositionDiscontinuity and onPlaybackStateChanged from updatePlaybackInfo.
 */
package app.player;

import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

import player.ClientManager;
import player.MediaMetadata;
import player.PlaybackException;
import player.PlaybackParameters;
import player.Timeline;
import player.Tracks;
import selection.SelectionParameters;
import text.CueGroup;
import util.FlagSet;
import util.Util;
import video.VideoSize;

/**
 * A player as views and listeners see it. StreamPlayer is the app's.
 */
public interface Consumer {

    /**
     * The player's events. Each has an empty default, so a listener overrides only those it needs.
     */
    interface Listener {
        default void onAvailableCommandsChanged(Commands availableCommands) {
        }

        default void onCues(List cues) {
        }

        default void onCues(CueGroup cueGroup) {
        }

        default void onEvents(Consumer consumer, Events events) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onMediaItemTransition(ClientManager mediaItem, int reason) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onMetadata(Metadata metadata) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        /**
         * Sent when updatePlaybackInfo sees a new state (1 idle, 2 buffering, 3 ready, 4 ended);
         * for example, prepare() on an empty timeline goes from 1 to 4.
         */
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlaybackSuppressionReasonChanged(int reason) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onPlayerErrorChanged(PlaybackException error) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        /**
         * StreamPlayer sends this form only when positionDiscontinuity is true; seekToCurrentItem
         * passes reason 1.
         */
        default void onPositionDiscontinuity(int reason) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        /**
         * StreamPlayer compares timelines by reference, so a rebuilt but equal timeline still
         * fires this.
         */
        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onTrackSelectionParametersChanged(SelectionParameters parameters) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        /**
         * Receives the clamped gain: setVolume(-0.2f) at volume 1 sends 0, while setVolume(1.5f)
         * at 1 sends nothing.
         */
        default void onVolumeChanged(float volume) {
        }
    }

    /**
     * The commands a player can run now, as a set of command flags kept in a Bundle.
     */
    final class Commands implements BundleableState {
        public static final String KEY_COMMANDS = Util.keyForField(0);
        /**
         * One empty flag set that all holders share; BindingListener starts its availableCommands
         * here.
         */
        public static final Commands EMPTY = new Commands(new FlagSet(new SparseBooleanArray()));

        public final FlagSet flags;

        public Commands(FlagSet flags) {
            this.flags = flags;
        }
    }

    /**
     * Has no fields, so onEvents and the two-position discontinuity pass these along empty.
     */
    final class Events {
    }

    final class PositionInfo {
    }
}
