package app.player;

import common.ListenerSet;
import listeners.PlaybackListener;

/** Passes the playback parameters of {@code owner} to the listener it is invoked with. */
public final class PlaybackParamsListener implements ListenerSet.ActionCallback {

    /**
     * Reads owner's parameters at invoke time, so each listener gets the current value. A
     * non-PlaybackListener argument throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        PlaybackListener listener = (PlaybackListener) obj;
        listener.onPlaybackParametersChanged(owner.playbackParameters);
    }

    public final PlaybackInfo owner;

    public PlaybackParamsListener(PlaybackInfo owner) {
        this.owner = owner;
    }
}
