/*
 * Discards a set number of bytes at the start of an audio stream, then keeps a fixed-size tail in
 * an internal array, so the output lags the input by that many bytes. configure accepts only
 * encoding 2 and flags a pending reset. prepareOutput then sizes the array and the skip counter
 * from the input frame size. writeBuffer skips bytes, releases the oldest held and incoming bytes,
 * and stores the rest. Once the base filter has ended, getOutput emits whatever is still held.
 */
package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferedByteSink extends BaseFilter {
    public byte[] buffer = AudioFormatUtil.emptyBytes;
    public int bufferedLength;
    public int frameSize;
    public int blockCount;
    public boolean needsReset;
    /**
     * Bytes still to discard from the start of the stream; this counts down to 0.
     */
    public int remainingBytes;
    /**
     * Accumulates frame counts: bytes skipped or cleared, divided by the input frame size.
     */
    public long totalBytes;

    @Override
    public final void writeBuffer(ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        int remaining = limit - position;

        if (remaining == 0) {
            return;
        } else {
            int processable = Math.min(remaining, this.remainingBytes);

            totalBytes += processable / inputFormat.frameSize;
            this.remainingBytes -= processable;
            ((Buffer) buffer).position(position + processable);

            if (this.remainingBytes > 0) {
                return;
            }

            int leftoverRemaining = remaining - processable;
            // Bytes that can be released now. Example: with an 8-byte array holding 0 bytes and 20
            // new bytes, 12 bytes are output and 8 are kept.
            int requiredSize = (this.bufferedLength + leftoverRemaining) - this.buffer.length;
            ByteBuffer chunkBuffer = allocateOutput(requiredSize);

            int availableInternal = Math.max(0, Math.min(requiredSize, this.bufferedLength));
            chunkBuffer.put(this.buffer, 0, availableInternal);

            int availableInput = Math.max(0, Math.min(requiredSize - availableInternal, leftoverRemaining));

            ((Buffer) buffer).limit(buffer.position() + availableInput);
            chunkBuffer.put(buffer);
            ((Buffer) buffer).limit(limit);

            int leftoverOutsideBuffer = leftoverRemaining - availableInput;

            this.bufferedLength -= availableInternal;

            byte[] newBuffer = this.buffer;
            byte[] bufferCopy = newBuffer;
            // Shifts the still-held bytes to the front before the new leftovers are appended after
            // them.
            System.arraycopy(bufferCopy, availableInternal, newBuffer, 0, this.bufferedLength);

            buffer.get(this.buffer, this.bufferedLength, leftoverOutsideBuffer);
            this.bufferedLength += leftoverOutsideBuffer;

            ((Buffer) chunkBuffer).flip();
        }
    }

    @Override
    public final AudioFormat2 configure(AudioFormat2 format) throws InvalidSpanException {
        if (format.encoding != 2) {
            throw new InvalidSpanException(format);
        }

        this.needsReset = true;

        // Returns UNSET when both counts are zero, because there is nothing to skip or hold.
        return frameSize == 0 && blockCount == 0 ? AudioFormat2.UNSET : format;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded() && this.bufferedLength > 0) {
            ((Buffer) allocateOutput(this.bufferedLength).put(this.buffer, 0, this.bufferedLength)).flip();
            this.bufferedLength = 0;
        }

        return super.getOutput();
    }

    @Override
    public final void flushRemaining() {
        if (this.needsReset) {
            if (this.bufferedLength > 0) {
                this.totalBytes += this.bufferedLength / inputFormat.frameSize;
            }

            this.bufferedLength = 0;
        }
    }

    @Override
    public final void resetBuffer() {
        this.buffer = AudioFormatUtil.emptyBytes;
    }

    @Override
    public final void prepareOutput() {
        if (this.needsReset) {
            this.needsReset = false;

            // Example: blockCount 2 with 4-byte input frames gives an 8-byte array; frameSize 3
            // sets the skip counter to 12 bytes.
            int blockSize = this.blockCount * inputFormat.frameSize;

            this.buffer = new byte[blockSize];
            this.remainingBytes = this.frameSize * inputFormat.frameSize;
        }

        this.bufferedLength = 0;
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.bufferedLength == 0;
    }
}
