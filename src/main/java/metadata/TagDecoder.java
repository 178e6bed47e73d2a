package metadata;

/**
 * Decodes metadata tags.
 */
public final class TagDecoder {
    private TagDecoder() {
    }

    /**
     * Picks which frames of a tag are decoded, from the tag's major version and the frame id's
     * four characters.
     */
    public interface FrameFilter {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
