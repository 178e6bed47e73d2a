package app.compat;

/**
 * Told when touch exploration is switched on or off.
 */
public interface TouchExplorationCallback {
}
