package subtitle;

import media.decoder.DecoderInputBuffer;

/**
 * A subtitle sample to decode.
 */
public class InputChunk extends DecoderInputBuffer {
    public InputChunk() {
        super(1);
    }

    public final void clear() {
        reset();
    }

    /**
     * A sample flagged with bit 31 (Integer.MIN_VALUE) is dropped without being decoded.
     */
    public final boolean shouldDiscard() {
        return isEndOfStream();
    }
}
