/*
 * Input buffer for a decoder. ensureSpaceForWrite grows data as bytes are appended, flipBuffers
 * readies data and supplementalData for reading, and reset clears flags, buffer positions and
 * waitingForKeys so the buffer can be reused. bufferMode 1 allocates on the heap and 2 allocates
 * direct memory; any other mode cannot grow and throws InsufficientCapacityException. Loading the
 * class also loads a native library through NativeLibLoader.
 */
package media.decoder;

import app.player.NativeLibLoader;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import text.StringUtils;

@Deprecated
public class DecoderInputBuffer extends BufferBase {
    static {
        NativeLibLoader.loadLibrary("goog.exo.decoder");
    }

    public final CryptoInfoHolder cryptoInfoHolder = new CryptoInfoHolder();
    public final int paddingSize;
    public final int bufferMode;

    public ByteBuffer data;
    public boolean waitingForKeys;
    public ByteBuffer supplementalData;
    public long timeUs;

    public DecoderInputBuffer(int bufferMode) {
        this.bufferMode = bufferMode;
        // paddingSize is always 0 here, so the required capacity equals the requested length.
        this.paddingSize = 0;
    }

    /**
     * Keeps bytes already written and makes room for length more. With capacity 256, position 200
     * and length 100, 300 bytes are needed, so a 300-byte buffer with the same byte order is made.
     * The old buffer is flipped to cover its 200 written bytes and copied in, leaving the new
     * position at 200. When data is null, a buffer of exactly length is created.
     */
    public final void ensureSpaceForWrite(int length) {
        int requiredCapacity = length + this.paddingSize;
        ByteBuffer currentData = this.data;
        if (currentData == null) {
            this.data = createReplacementBuffer(requiredCapacity);
            return;
        }
        int currentCapacity = currentData.capacity();
        int currentPosition = currentData.position();
        int requiredCapRemaining = requiredCapacity + currentPosition;
        // If the room after the current position is enough, no reallocation happens.
        if (currentCapacity >= requiredCapRemaining) {
            this.data = currentData;
            return;
        }
        ByteBuffer newBuffer = createReplacementBuffer(requiredCapRemaining);
        newBuffer.order(currentData.order());
        if (currentPosition > 0) {
            ((Buffer) currentData).flip();
            newBuffer.put(currentData);
        }
        this.data = newBuffer;
    }

    public final void flipBuffers() {
        ByteBuffer dataBuffer = this.data;
        if (dataBuffer != null) {
            ((Buffer) dataBuffer).flip();
        }
        ByteBuffer supplementalBuffer = this.supplementalData;
        if (supplementalBuffer != null) {
            ((Buffer) supplementalBuffer).flip();
        }
    }

    /**
     * clear resets position and limit but leaves the bytes and the capacity in place for the next
     * write.
     */
    public void reset() {
        flags = 0;
        ByteBuffer dataBuffer = this.data;
        if (dataBuffer != null) {
            ((Buffer) dataBuffer).clear();
        }
        ByteBuffer supplementalBuffer = this.supplementalData;
        if (supplementalBuffer != null) {
            ((Buffer) supplementalBuffer).clear();
        }
        this.waitingForKeys = false;
    }

    public final ByteBuffer createReplacementBuffer(int requiredCapacity) {
        if (this.bufferMode == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        if (this.bufferMode != 2) {
            ByteBuffer dataBuffer = this.data;
            // The reported current capacity is 0 when no buffer exists yet.
            throw new InsufficientCapacityException(dataBuffer == null ? 0 : dataBuffer.capacity(), requiredCapacity);
        }
        return ByteBuffer.allocateDirect(requiredCapacity);
    }

    public static final class InsufficientCapacityException extends IllegalStateException {
        public InsufficientCapacityException(int currentCapacity, int requiredCapacity) {
            super(StringUtils.format("Buffer too small (", currentCapacity, " < ", requiredCapacity, ")"));
        }
    }
}
