package decoderimpl;

import media.decoder.OutputBuffer;

/**
 * An output buffer that goes back to its decoder's pool when cleared.
 */
public final class DefaultOutputBuffer extends OutputBuffer {
    public final DefaultDecoder owner;

    public DefaultOutputBuffer(DefaultDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        owner.releaseOutputBuffer(this);
    }
}
