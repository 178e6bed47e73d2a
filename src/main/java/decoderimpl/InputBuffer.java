package decoderimpl;

import media.decoder.DecoderInputBuffer;

/**
 * An input buffer of a DefaultDecoder; its data grows on the heap as needed.
 */
public class InputBuffer extends DecoderInputBuffer {
    public InputBuffer() {
        super(1);
    }
}
