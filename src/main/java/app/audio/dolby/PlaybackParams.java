package app.audio.dolby;

/**
 * Playback settings a player config starts from.
 */
public final class PlaybackParams {
    public static final PlaybackParams DEFAULT = new PlaybackParams();
}
