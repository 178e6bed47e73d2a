package app.player;

import player.PlaybackInfo;
import util.Action;

/** Passes the playback parameters of {@code owner} to the listener it is invoked with. */
public final class PlaybackParamsListener implements Action.ActionCallback {

    /**
     * Reads owner's parameters at invoke time, so each listener gets the current value. A
     * non-Consumer.Listener argument throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        Consumer.Listener listener = (Consumer.Listener) obj;
        listener.onPlaybackParametersChanged(owner.playbackParameters);
    }

    public final PlaybackInfo owner;

    public PlaybackParamsListener(PlaybackInfo owner) {
        this.owner = owner;
    }
}
