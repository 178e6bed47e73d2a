/*
 * Holds a PlaybackInfo and a change reason. When invoked with a Consumer.Listener, it reports that
 * info's timeline and the reason through onTimelineChanged, reading the timeline at invoke time
 * rather than at construction.
 */
package app.player;

import player.PlaybackInfo;

public final class TimelineChangeEvent implements util.Action.ActionCallback {
    public final int reason;
    public final PlaybackInfo source;

    public TimelineChangeEvent(PlaybackInfo playbackInfo, int i) {
        this.source = playbackInfo;
        this.reason = i;
    }

    @Override
    public final void invoke(Object obj) {
        ((Consumer.Listener) obj).onTimelineChanged(this.source.timeline, this.reason);
    }
}
