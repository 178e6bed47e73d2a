package app.player;

/**
 * Decides how much media the player buffers ahead.
 */
public interface LoadControl {
}
