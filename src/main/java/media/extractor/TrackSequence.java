package media.extractor;

/**
 * A run of track indices from 0 to length - 1.
 */
public final class TrackSequence {
    public final int length;

    public TrackSequence(int length) {
        this.length = length;
    }
}
