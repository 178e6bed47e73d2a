package playback;

/**
 * Runs playback on its own worker thread, which is started once everything is set up.
 */
public final class PlaybackController {
    public final Thread worker;

    public PlaybackController(Runnable playback) {
        this.worker = new Thread(playback, "Playback");
    }
}
