package app.player;

import android.os.Looper;
import android.util.Pair;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import common.TimeSource;
import extractor.MediaInfo;
import media.extractor.ShuffleOrder;
import player.Handler;
import player.PlaybackInfo;
import player.Timeline;
import player.WindowTimeline;

/**
 * The app's video player: the playlist, the state (1 idle, 2 buffering, 3 ready, 4 ended),
 * play/pause, position and volume. Sources are opened on the handler; decoding and drawing the
 * frames are the device's part, so while it plays the position runs on with the clock.
 */
public final class StreamPlayer implements Consumer {
    public final ArrayList<MediaSourceHolder> mediaSourceHolders = new ArrayList<>();
    public final CopyOnWriteArrayList<Consumer.Listener> listeners = new CopyOnWriteArrayList<>();
    public final TimeSource clock;
    public final Looper looper;
    public final Handler handler;
    public ShuffleOrder shuffleOrder = new ShuffleOrder.DefaultShuffleOrder();
    public boolean shuffleModeEnabled;
    public int repeatMode;
    /**
     * Operations sent to the handler that it has not handled yet.
     */
    public int pendingOperationCount;
    public PlaybackInfo playbackInfo = new PlaybackInfo(Timeline.EMPTY, new Object(), 1, 0);
    public boolean playWhenReady;
    public float volume = 1;
    /**
     * The clock time at which playbackInfo's position was taken.
     */
    public long positionTakenAtMs;

    public StreamPlayer(PlayerConfig config) {
        clock = config.clock;
        looper = config.looper;
        handler = new Handler(this, looper);
        positionTakenAtMs = clock.elapsedRealtime();
    }

    /**
     * The player is used on the thread of its looper only.
     */
    public void checkThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player accessed on the wrong thread");
        }
    }

    public void prepareVolumeChange() {
        checkThread();
    }

    /**
     * The volume is a gain from 0 (silent) to 1 (full); values outside are clamped.
     */
    public void setVolume(float volume) {
        float gain = Math.max(0, Math.min(volume, 1));
        if (gain != this.volume) {
            this.volume = gain;
            for (Consumer.Listener listener : listeners) {
                listener.onVolumeChanged(gain);
            }
        }
    }

    public boolean isPlaying() {
        return playWhenReady && playbackInfo.playbackState == 3;
    }

    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    public long getCurrentPosition() {
        return contentPosition(playbackInfo);
    }

    public long getContentPosition() {
        return getCurrentPosition();
    }

    /**
     * The position of info in ms. The current info's runs on with the clock while playing.
     */
    public long contentPosition(PlaybackInfo info) {
        if (info != playbackInfo || !isPlaying()) {
            return info.positionMs;
        }
        return info.positionMs + clock.elapsedRealtime() - positionTakenAtMs;
    }

    public int windowIndexOf(PlaybackInfo info) {
        for (int i = 0; i < mediaSourceHolders.size(); i++) {
            if (mediaSourceHolders.get(i).uid.equals(info.periodId.periodUid)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The period uid and start position of a window, or null when the timeline has no such
     * window. The unset position (Long.MIN_VALUE + 1) starts the window at 0.
     */
    public Pair<Object, Long> resolvePosition(WindowTimeline timeline, int windowIndex, long positionMs) {
        if (windowIndex < 0 || windowIndex >= timeline.windowCount) {
            return null;
        }
        return Pair.create(timeline.holders.get(windowIndex).uid, positionMs == -9223372036854775807L ? 0L : positionMs);
    }

    /**
     * info moved onto a new timeline, at the resolved position; the state is kept.
     */
    public PlaybackInfo maskTimeline(PlaybackInfo info, Timeline timeline, Pair<Object, Long> position) {
        if (position == null) {
            return new PlaybackInfo(timeline, new Object(), info.playbackState, 0);
        }
        return new PlaybackInfo(timeline, position.first, info.playbackState, position.second);
    }

    /**
     * Makes info current and tells the listeners about a new timeline, a position jump and a new
     * state. info's position counts from now. The remaining arguments describe the change for
     * events this player does not send.
     */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int unused, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionMs, int mediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        PlaybackInfo old = playbackInfo;
        playbackInfo = info;
        positionTakenAtMs = clock.elapsedRealtime();
        for (Consumer.Listener listener : listeners) {
            if (old.timeline != info.timeline) {
                listener.onTimelineChanged(info.timeline, timelineChangeReason);
            }
            if (positionDiscontinuity) {
                listener.onPositionDiscontinuity(discontinuityReason);
            }
            if (old.playbackState != info.playbackState) {
                listener.onPlaybackStateChanged(info.playbackState);
            }
        }
    }

    /**
     * Moves to a state, keeping the position reached so far.
     */
    public void setState(int playbackState) {
        updatePlaybackInfo(playbackInfo.withPosition(getCurrentPosition()).withState(playbackState), 1, 0, false, 0, 0, -1, false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // The position is taken before playing starts or stops.
        PlaybackInfo info = playbackInfo.withPosition(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        updatePlaybackInfo(info, 1, 0, false, 0, 0, -1, false);
    }

    /**
     * Seeks within the current item (command 5) to positionMs; a negative one means 0.
     */
    public void seekToCurrentItem(int command, long positionMs) {
        long position = Math.max(positionMs, 0);
        updatePlaybackInfo(playbackInfo.withPosition(position), 1, 0, true, 1, position, -1, false);
    }

    /**
     * Queues message what with arg on the handler; 5 seeks to arg ms.
     */
    public void sendMessage(int what, long arg) {
        handler.messageQueue.obtainMessage(what, arg).sendToTarget();
    }

    /**
     * From idle: with nothing to play the player ends at once, otherwise it buffers until the
     * handler has opened the sources.
     */
    public void prepare() {
        checkThread();
        if (playbackInfo.playbackState != 1) {
            return;
        }
        if (playbackInfo.timeline.isEmpty()) {
            setState(4);
            return;
        }
        setState(2);
        handler.messageQueue.sendEmptyMessage(0);
    }

    /**
     * Stops loading and playing: the player goes idle where it is, and prepare() starts it again.
     */
    public void stopPlayback() {
        handler.messageQueue.removeMessages(0);
        setState(1);
    }

    public void stop() {
        checkThread();
        stopPlayback();
    }

    public void release() {
        stop();
        handler.messageQueue.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    /**
     * A playlist entry: the uid of its window and its timeline.
     */
    public static final class MediaSourceHolder {
        public final MediaInfo.Metadata timeline;
        public final Object uid;

        public MediaSourceHolder(MediaInfo.Metadata timeline, Object uid) {
            this.timeline = timeline;
            this.uid = uid;
        }
    }
}
