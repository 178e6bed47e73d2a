/*
 * Holds one media sample: a data buffer, an optional supplemental buffer, crypto info, a timestamp
 * and the format. ensureSpaceForWrite grows data while keeping bytes already written, flip2
 * prepares both buffers for reading, and clear2 resets the object for reuse. bufferReplacementMode
 * decides how a larger buffer is made, or whether it can be made at all.
 */
package app.ads2;

import java.nio.ByteBuffer;

public class PacketSink extends BufferBase {
    public long timeUs;
    public ByteBuffer data;
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    public ByteBuffer supplementalData;
    public boolean waitingForKeys;
    public Format format;
    // 1 allocates heap buffers, 2 allocates direct buffers, any other value forbids growing the buffer
    public final int bufferReplacementMode;

    static {
        // Registers the module name once, when the class loads.
        ModuleRegistry.register("media3.decoder");
    }

    /**
     * Makes room for i more bytes after the current position. Example: capacity 100, position 80,
     * i 30 needs 110, so a 110-byte buffer receives the 80 bytes and is left at position 80. With
     * no buffer yet, the new one holds exactly i bytes.
     */
    public final void ensureSpaceForWrite(int i) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createReplacementBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int i2 = position + i;
        if (capacity >= i2) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer createReplacementBuffer = createReplacementBuffer(i2);
        // Keeps the old byte order so data written later is read the same way.
        createReplacementBuffer.order(byteBuffer.order());
        if (position > 0) {
            // Flipping sets the limit to the old position, so put copies only the bytes written so
            // far.
            byteBuffer.flip();
            createReplacementBuffer.put(byteBuffer);
        }
        this.data = createReplacementBuffer;
    }

    public void clear2() {
        // Resets the inherited flags too. ByteBuffer.clear resets position and limit but leaves
        // the bytes in place.
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.waitingForKeys = false;
    }

    public final void flip2() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }

    public final ByteBuffer createReplacementBuffer(int i) {
        int i2 = this.bufferReplacementMode;
        if (i2 == 1) {
            return ByteBuffer.allocate(i);
        }
        if (i2 == 2) {
            return ByteBuffer.allocateDirect(i);
        }
        ByteBuffer byteBuffer = this.data;
        // The exception carries the current capacity, or 0 with no buffer, and the size that was
        // asked for.
        throw new BufferTooSmallException(byteBuffer == null ? 0 : byteBuffer.capacity(), i);
    }

    public PacketSink(int i) {
        this.bufferReplacementMode = i;
    }
}
