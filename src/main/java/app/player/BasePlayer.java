/*
 * Provides the shared seeking, navigation and state queries of a player on top of a concrete
 * subclass. Every method casts this to BindingListener and reads its timeline, current media item
 * index, position, repeat mode and shuffle flag from it, so only a BindingListener subclass can
 * extend this class. All seeks end in the abstract seekToInternal, which takes a window index, a
 * position in milliseconds or the sentinel -9223372036854775807L, and a repeat-current-item flag.
 * The window field is a scratch object that is passed to getWindow on each query and read straight
 * back, so its contents last only until the next query.
 */
package app.player;

import player.Timeline;

@Deprecated
public abstract class BasePlayer implements Consumer {
    public final Timeline.Window window = new Timeline.Window();

    public final void seekBack() {
        BindingListener componentListener = (BindingListener) this;
        componentListener.verifyApplicationThread();
        seekBy(11, -componentListener.seekBackIncrementMs);
    }

    /**
     * Adds the offset j to the current position, caps the result at the duration when the duration
     * is known, then floors it at 0. Example: position 5000, j -10000 and duration 60000 give
     * -5000, which is below 60000 and then becomes 0; position 55000 and j 10000 give 65000, which
     * is capped to 60000.
     */
    public final void seekBy(int i, long j) {
        BindingListener componentListener = (BindingListener) this;
        long currentPosition = componentListener.getCurrentPosition() + j;
        long duration = componentListener.getDuration();
        // When getDuration returns this sentinel, the cap is skipped; otherwise min would pull
        // every target down to that large negative value, and the floor would then send it to 0.
        if (duration != -9223372036854775807L) {
            currentPosition = Math.min(currentPosition, duration);
        }
        seekToWindowPosition(i, Math.max(currentPosition, 0L));
    }

    public final void seekForward() {
        BindingListener componentListener = (BindingListener) this;
        componentListener.verifyApplicationThread();
        seekBy(12, componentListener.seekForwardIncrementMs);
    }

    /**
     * Seeks only inside the current media item, forwarding the position unchanged with the repeat
     * flag false.
     */
    public final void seekToWindowPosition(int i, long j) {
        seekToInternal(((BindingListener) this).getCurrentMediaItemIndex(), j, false);
    }

    public final void pause() {
        ((BindingListener) this).setPlayWhenReady(false);
    }

    public final void play() {
        ((BindingListener) this).setPlayWhenReady(true);
    }

    public final boolean isCurrentMediaItemDynamic() {
        BindingListener componentListener = (BindingListener) this;
        Timeline currentTimeline = componentListener.getCurrentTimeline();
        // An empty timeline returns false before getWindow runs, so the current index is never
        // looked up in an empty timeline; the live and seekable checks below follow the same
        // pattern.
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(componentListener.getCurrentMediaItemIndex(), this.window).isDynamic;
    }

    /**
     * Does nothing on an empty timeline or while an ad plays. For a non-live item or a seekable
     * one, it moves to the previous item only when one exists and the position is at most 3000 ms;
     * otherwise it restarts the current item at 0. A live, non-seekable item never restarts and
     * only moves back when a previous item exists.
     */
    public final void seekToPrevious() {
        BindingListener componentListener = (BindingListener) this;
        if (componentListener.getCurrentTimeline().isEmpty() || componentListener.isPlayingAd()) {
            return;
        }
        boolean hasPreviousMediaItem = hasPreviousMediaItem();
        if (!isCurrentMediaItemLive() || isCurrentMediaItemSeekable()) {
            if (hasPreviousMediaItem) {
                long currentPosition = componentListener.getCurrentPosition();
                componentListener.verifyApplicationThread();
                // Near the start of an item, go to the previous one instead of restarting this one
                if (currentPosition <= 3000L) {
                    int previousWindowIndex = getPreviousWindowIndex();
                    if (previousWindowIndex == -1) {
                        return;
                    }
                    // When the timeline names the current index as the previous one, the item is
                    // re-entered through seekToInternal with the repeat flag true, because
                    // seekToWindow always passes false.
                    if (previousWindowIndex == componentListener.getCurrentMediaItemIndex()) {
                        seekToInternal(componentListener.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                        return;
                    }
                    seekToWindow(previousWindowIndex, 7);
                    return;
                }
            }
            // Reached when there is no previous item or the position is past 3000 ms. Example: at
            // 2500 ms with a previous item present, that item is chosen; at 4000 ms the current
            // item restarts at 0.
            seekToWindowPosition(7, 0L);
        } else if (hasPreviousMediaItem) {
            int previousWindowIndex = getPreviousWindowIndex();
            if (previousWindowIndex != -1) {
                if (previousWindowIndex == componentListener.getCurrentMediaItemIndex()) {
                    seekToInternal(componentListener.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                } else {
                    seekToWindow(previousWindowIndex, 7);
                }
            }
        }
    }

    public final void seekToWindow(int i, int i2) {
        // Targets window i at the sentinel position with the repeat flag false.
        seekToInternal(i, -9223372036854775807L, false);
    }

    public final void seekToPositionInWindow(long j) {
        seekToWindowPosition(5, j);
    }

    public final boolean hasNextMediaItem() {
        // A result of -1 means no next item, and this includes the empty-timeline case.
        return getNextWindowIndex() != -1;
    }

    public final boolean hasPreviousMediaItem() {
        return getPreviousWindowIndex() != -1;
    }

    public final boolean isCurrentMediaItemLive() {
        BindingListener componentListener = (BindingListener) this;
        Timeline currentTimeline = componentListener.getCurrentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(componentListener.getCurrentMediaItemIndex(), this.window).isLive();
    }

    public final boolean isCurrentMediaItemSeekable() {
        BindingListener componentListener = (BindingListener) this;
        Timeline currentTimeline = componentListener.getCurrentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(componentListener.getCurrentMediaItemIndex(), this.window).isSeekable;
    }

    /**
     * Skips empty timelines and ads. When a next item exists it seeks there, or re-enters the
     * current item with the repeat flag if the timeline names the current index as next. When
     * there is no next item, it jumps to the current item's sentinel position only if that item is
     * both live and dynamic, and otherwise does nothing.
     */
    public final void seekToNext() {
        BindingListener componentListener = (BindingListener) this;
        if (componentListener.getCurrentTimeline().isEmpty() || componentListener.isPlayingAd()) {
            return;
        }
        if (hasNextMediaItem()) {
            int nextWindowIndex = getNextWindowIndex();
            if (nextWindowIndex != -1) {
                if (nextWindowIndex == componentListener.getCurrentMediaItemIndex()) {
                    seekToInternal(componentListener.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    return;
                } else {
                    seekToWindow(nextWindowIndex, 9);
                    return;
                }
            }
            return;
        }
        if (isCurrentMediaItemLive() && isCurrentMediaItemDynamic()) {
            seekToWindow(componentListener.getCurrentMediaItemIndex(), 9);
        }
    }

    public final boolean isPlaying() {
        BindingListener componentListener = (BindingListener) this;
        // All three conditions must hold: state 3, play-when-ready set, and suppression reason 0.
        // Any one mismatch gives false.
        return componentListener.getPlaybackState() == 3 && componentListener.getPlayWhenReady() && componentListener.getPlaybackSuppressionReason() == 0;
    }

    public final boolean isLoadedWindow(int i) {
        BindingListener componentListener = (BindingListener) this;
        componentListener.verifyApplicationThread();
        // After the thread check, returns bit i of the available-command flags, with i used
        // directly as the bit index.
        return componentListener.availableCommands.flags.bits.get(i);
    }

    public final void seekTo(int i, long j) {
        seekToInternal(i, j, false);
    }

    public final long getCurrentMediaItemDurationMs() {
        BindingListener componentListener = (BindingListener) this;
        Timeline currentTimeline = componentListener.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return -9223372036854775807L;
        }
        // Converts the window duration from microseconds to milliseconds. An empty timeline
        // returns the sentinel without querying a window.
        return util.TimeUtil.usToMs(currentTimeline.getWindow(componentListener.getCurrentMediaItemIndex(), this.window).durationUs);
    }

    public final void seekToDefaultPosition() {
        seekToWindow(((BindingListener) this).getCurrentMediaItemIndex(), 4);
    }

    public abstract void seekToInternal(int windowIndex, long positionMs, boolean isRepeatingCurrentItem);

    public final int getPreviousWindowIndex() {
        BindingListener componentListener = (BindingListener) this;
        Timeline currentTimeline = componentListener.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            // Returns -1 when there is no previous item; hasPreviousMediaItem and seekToPrevious
            // test for it.
            return -1;
        }
        int currentMediaItemIndex = componentListener.getCurrentMediaItemIndex();
        componentListener.verifyApplicationThread();
        int i = componentListener.repeatMode;
        // Repeat mode 1 is replaced by 0 before the timeline lookup, and every other mode passes
        // through unchanged; getNextWindowIndex uses the same mapping.
        if (i == 1) {
            i = 0;
        }
        componentListener.verifyApplicationThread();
        return currentTimeline.getPreviousWindowIndex(currentMediaItemIndex, i, componentListener.shuffleModeEnabled);
    }

    public final int getNextWindowIndex() {
        BindingListener componentListener = (BindingListener) this;
        Timeline currentTimeline = componentListener.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return -1;
        }
        int currentMediaItemIndex = componentListener.getCurrentMediaItemIndex();
        componentListener.verifyApplicationThread();
        int i = componentListener.repeatMode;
        if (i == 1) {
            i = 0;
        }
        componentListener.verifyApplicationThread();
        return currentTimeline.getNextWindowIndex(currentMediaItemIndex, i, componentListener.shuffleModeEnabled);
    }
}
