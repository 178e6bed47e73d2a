package media.extractor;

/**
 * Reads media samples out of a loaded stream; that is the device's decoders' part.
 */
public final class Processor {
    /**
     * Given to a progressive source as the maker of its extractors.
     */
    public interface Callback {
    }
}
