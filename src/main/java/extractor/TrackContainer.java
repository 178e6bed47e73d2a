package extractor;

/**
 * Holds the tracks an extractor finds.
 */
public interface TrackContainer {
    /**
     * The output of the track with this id, of type (1 audio, 2 video, 3 text ...).
     */
    TrackOutput track(int id, int type);
}
