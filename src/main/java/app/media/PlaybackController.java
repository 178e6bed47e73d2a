package app.media;

import app.player.PlayerCallbackAdapter;

/**
 * Hands the player's callbacks on to whoever dispatches them.
 */
public final class PlaybackController {

    public final Dispatcher dispatcher;

    public PlaybackController(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public interface Dispatcher {
        void dispatch(PlayerCallbackAdapter callback);
    }
}
