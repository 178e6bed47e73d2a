package app.player;

/**
 * Turns decoded media into sound and pictures; that is the device's part.
 */
public interface Renderer {
}
