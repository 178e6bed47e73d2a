package media.extractor;

/**
 * Measures how fast media data arrives.
 */
public interface BandwidthMeter {
    interface Factory {
    }
}
