/*
 * An exception that only wraps its cause.
 */
package player;

/**
 * Why playback failed.
 */
public final class PlaybackException extends Exception {
    public PlaybackException(Throwable cause) {
        super(cause);
    }
}
