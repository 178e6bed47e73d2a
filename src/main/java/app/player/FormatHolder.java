package app.player;

/**
 * Receives the format a sample stream reads.
 */
public final class FormatHolder {
    public Logger2 format;
}
