package media.codec;

/**
 * A media codec as the renderers use it.
 */
public interface CodecAdapter {
    /**
     * Told when the codec has drawn a frame.
     */
    interface FrameTarget {
    }
}
