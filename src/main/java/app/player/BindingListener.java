package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import player.Timeline;

/**
 * The player that BasePlayer's methods run on: its state, the audio focus it holds and the
 * listener that takes the focus manager's callbacks. Decoding is the subclass's part: it gives
 * the position, seeks and passes messages to the renderers.
 */
public abstract class BindingListener extends BasePlayer {
    public final Looper applicationLooper;
    public final AudioFocusManager audioFocusManager;
    public Timeline currentTimeline = Timeline.EMPTY;
    public int currentMediaItemIndex;
    public int playbackState = 1;
    public boolean playWhenReady;
    public int playbackSuppressionReason;
    public boolean playingAd;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public long seekBackIncrementMs = 5000;
    public long seekForwardIncrementMs = 15000;
    public Consumer.Commands availableCommands = Consumer.Commands.EMPTY;
    public float volume = 1;

    public BindingListener(Context context, Looper looper) {
        applicationLooper = looper;
        audioFocusManager = new AudioFocusManager(context, new Handler(looper), new ComponentListener());
    }

    public abstract long getCurrentPosition();

    /**
     * Passes payload as message messageType to the renderers of trackType (1 audio: 2 is volume).
     */
    public abstract void sendRendererMessage(int trackType, int messageType, Object payload);

    /**
     * The player is used on the thread of its looper only.
     */
    public final void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player accessed on the wrong thread");
        }
    }

    public final Timeline getCurrentTimeline() {
        return currentTimeline;
    }

    public final int getCurrentMediaItemIndex() {
        return currentMediaItemIndex;
    }

    /**
     * Ads are not part of the timeline here, so this is the current item's duration.
     */
    public final long getDuration() {
        return getCurrentMediaItemDurationMs();
    }

    public final boolean isPlayingAd() {
        return playingAd;
    }

    public final int getPlaybackState() {
        return playbackState;
    }

    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public final int getPlaybackSuppressionReason() {
        return playbackSuppressionReason;
    }

    /**
     * Audio focus is asked for first; without it the player does not play.
     */
    public final void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        int playerCommand = audioFocusManager.requestFocus(playbackState, playWhenReady);
        updatePlayWhenReady(playerCommand, (!playWhenReady || playerCommand == 1) ? 1 : 2, playWhenReady);
    }

    /**
     * playerCommand is the focus manager's: -1 do not play, 0 wait for focus, 1 play. While
     * waiting, playback is suppressed (reason 1) but still wanted.
     */
    public final void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
        playbackSuppressionReason = this.playWhenReady && playerCommand != 1 ? 1 : 0;
    }

    public final class ComponentListener implements AudioFocusManager.Callback {
        public final BindingListener outer = BindingListener.this;
    }
}
