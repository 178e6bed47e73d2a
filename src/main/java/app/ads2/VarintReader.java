/*
 * Reads variable-length integers whose length comes from the highest set bit of the first byte.
 * readVarint reads that byte, finds the length through lengthMasks, reads the rest into scratch,
 * and decodeVarint joins the bytes big-endian. readState records that the first byte was consumed,
 * so a call that throws while reading the rest can be repeated without rereading it.
 */
package app.ads2;

import java.io.IOException;

public final class VarintReader {
    /**
     * Entry k-1 tests the bit that marks a k-byte value: 0x80 means 1 byte and 0x01 means 8 bytes.
     */
    public static final long[] lengthMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    public int readState = 0;
    public int varintLength;

    public static long decodeVarint(byte[] bytes, int length, boolean removeLengthMask) {
        long value = bytes[0] & 255;
        if (removeLengthMask) {
            // With removeLengthMask the marker bit is cleared. For example, the 2-byte value 0x41
            // 0x23 becomes 0x01 and then 0x0123, which is 291.
            value &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (bytes[i] & 255);
        }
        return value;
    }

    public final long readVarint(BufferedExtractorInput bufferedExtractorInput, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException {
        int state = this.readState;
        byte[] scratch = this.scratch;
        if (state == 0) {
            if (!bufferedExtractorInput.readFully(scratch, 0, 1, allowEndOfInput)) {
                // When readFully reports no data, the result is -1 and the state stays unchanged.
                return -1L;
            }
            int firstByte = scratch[0] & 255;
            int length = -1;
            int maskIndex = 0;
            // The position of the highest set bit gives the total length
            while (true) {
                if (maskIndex >= 8) {
                    break;
                }
                int nextIndex = maskIndex + 1;
                if ((lengthMasks[maskIndex] & firstByte) != 0) {
                    length = nextIndex;
                    break;
                }
                maskIndex = nextIndex;
            }
            this.varintLength = length;
            // A first byte of 0 has no marker bit, so no length is found.
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.readState = 1;
        }
        int length = this.varintLength;
        // A value longer than maxLength gives -2 and resets the state, leaving its remaining bytes
        // unread in the input.
        if (length > maxLength) {
            this.readState = 0;
            return -2L;
        }
        if (length != 1) {
            // The remaining bytes are read with end of input not allowed, since the value has
            // already started.
            bufferedExtractorInput.readFully(scratch, 1, length - 1, false);
        }
        this.readState = 0;
        return decodeVarint(scratch, this.varintLength, removeLengthMask);
    }

    /**
     * Eight bytes fit the longest value; decodeVarint reads only varintLength of them.
     */
    public final byte[] scratch = new byte[8];
}
