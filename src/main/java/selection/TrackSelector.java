package selection;

/**
 * Chooses which of a source's tracks are played.
 */
public interface TrackSelector {
}
