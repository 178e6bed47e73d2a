package player;

import extractor.MediaSource;

/**
 * What a player is playing: the timeline, the period it is on, the state (1 idle, 2 buffering,
 * 3 ready, 4 ended) and the position when this was taken.
 */
public final class PlaybackInfo {
    public final Timeline timeline;
    public final MediaSource.PeriodId periodId;
    public final int playbackState;
    public final long positionMs;
    /**
     * The speed and pitch the player plays at.
     */
    public final PlaybackParameters playbackParameters = new PlaybackParameters();

    public PlaybackInfo(Timeline timeline, Object periodUid, int playbackState, long positionMs) {
        this.timeline = timeline;
        this.periodId = new MediaSource.PeriodId(periodUid);
        this.playbackState = playbackState;
        this.positionMs = positionMs;
    }

    public PlaybackInfo withState(int playbackState) {
        return new PlaybackInfo(timeline, periodId.periodUid, playbackState, positionMs);
    }

    public PlaybackInfo withPosition(long positionMs) {
        return new PlaybackInfo(timeline, periodId.periodUid, playbackState, positionMs);
    }
}
