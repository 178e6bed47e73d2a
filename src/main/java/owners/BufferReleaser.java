package owners;

import media.decoder.OutputBuffer;

/**
 * The owner output buffers go back to when released; kind tells the owner's role.
 */
public final class BufferReleaser implements OutputBuffer.OutputBufferOwner {
    public final Object owner;
    public final int kind;

    public BufferReleaser(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
