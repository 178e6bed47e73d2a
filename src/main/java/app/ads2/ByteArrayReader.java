/*
 * Reads numbers and strings from a byte array at a moving cursor: position is the next byte to
 * read, limit ends the valid data, and each read advances position by the bytes it consumed. The
 * fixed-width reads index data without comparing against limit, so only the array's own end stops
 * them (ArrayIndexOutOfBoundsException). setPosition, setLimit and skip check their arguments.
 * setBuffer and ensureCapacity swap the backing array and rewind to zero, so one reader can be
 * reused for successive inputs.
 */
package app.ads2;

import java.nio.charset.Charset;

public final class ByteArrayReader {
    /**
     * Backing array; it may be longer than limit, and setBuffer replaces the reference.
     */
    public byte[] data;
    /**
     * Index of the next byte to read; setPosition keeps it within 0..limit.
     */
    public int position;
    /**
     * Count of valid bytes from index 0; readNullTerminatedString and readFixedString stop at it.
     */
    public int limit;

    /**
     * Starts on AudioFormatUtil.DEFAULT_BUFFER with limit 0, so no bytes count as valid until
     * setBuffer or ensureCapacity.
     */
    public ByteArrayReader() {
        this.data = AudioFormatUtil.DEFAULT_BUFFER;
    }

    /**
     * Allocates a zero-filled array and treats all of it as valid.
     */
    public ByteArrayReader(int arraySize) {
        this.data = new byte[arraySize];
        this.limit = arraySize;
    }

    public ByteArrayReader(byte[] buffer) {
        this.data = buffer;
        this.limit = buffer.length;
    }

    /**
     * bufferLimit is not checked against buffer.length here, unlike in setLimit.
     */
    public ByteArrayReader(byte[] buffer, int bufferLimit) {
        this.data = buffer;
        this.limit = bufferLimit;
    }

    /**
     * Combines four bytes at 7-bit steps (shifts 21, 14, 7, 0); bytes 0x00 0x00 0x01 0x7F give 128
     * + 127 = 255. Each byte is ORed in whole, not masked to 7 bits.
     */
    public final int readPackedInt() {
        return (this.readUnsignedByte() << 21)
                | (this.readUnsignedByte() << 14)
                | (this.readUnsignedByte() << 7)
                | this.readUnsignedByte();
    }

    /**
     * Rejects a big-endian value with the top bit set; position has already moved past the four
     * bytes when the exception is thrown.
     */
    public final int readNonNegativeInt() {
        int value = this.readInt();
        if (value < 0) {
            throw new IllegalStateException(IntConcat.Fallback.concat("Top bit not zero: ", value));
        }
        return value;
    }

    /**
     * Keeps the current array when it is large enough (its old bytes stay), else allocates a
     * zero-filled one; either way limit becomes requiredCapacity and position 0.
     */
    public final void ensureCapacity(int requiredCapacity) {
        byte[] currentData = this.data;
        if (currentData.length < requiredCapacity) {
            currentData = new byte[requiredCapacity];
        }
        this.setBuffer(requiredCapacity, currentData);
    }

    /**
     * Same rule as readNonNegativeInt for eight big-endian bytes.
     */
    public final long readNonNegativeLong() {
        long value = this.readBigEndianLong();
        if (value < 0) {
            throw new IllegalStateException(LongConcat.INSTANCE.concat("Top bit not zero: ", value));
        }
        return value;
    }

    /**
     * The number of leading one bits in the first byte gives the sequence length, its remaining
     * low bits start the value, and each continuation byte (10xxxxxx) adds six bits. Example: 0xC3
     * 0xA9 stops at bit 5, mask 31 keeps 3, length 2, then (3 << 6) | 0x29 = 233.
     */
    public final long readUtf8CodePoint() {
        // The byte is sign-extended here; the mask at the lead-byte step clears the extra bits for
        // multi-byte sequences, and a byte with its top bit clear is already non-negative.
        long codePoint = this.data[this.position];
        int remainingBytes = 0;

        for (int bit = 7; bit >= 0; bit--) {
            int mask = 1 << bit;
            if ((codePoint & mask) != 0) {
                continue;
            }

            // Stopping at bit 6 means the first byte is itself a continuation byte, which leaves
            // remainingBytes at 0; a byte with all eight bits set ends the loop without a break
            // and also gives 0.
            if (bit < 6) {
                codePoint &= mask - 1;
                remainingBytes = 7 - bit;
            } else if (bit == 7) {
                remainingBytes = 1;
            }
            break;
        }

        if (remainingBytes == 0) {
            throw new NumberFormatException(LongConcat.INSTANCE.concat("Invalid UTF-8 sequence first byte: ", codePoint));
        }

        for (int i = 1; i < remainingBytes; i++) {
            byte continuationByte = this.data[this.position + i];
            if ((continuationByte & 0xC0) != 0x80) {
                throw new NumberFormatException(LongConcat.INSTANCE.concat("Invalid UTF-8 sequence continuation byte: ", codePoint));
            }

            codePoint = (codePoint << 6) | (continuationByte & 0x3F);
        }

        // Position moves only after every byte has been checked, so a failed decode leaves it
        // unchanged.
        this.position += remainingBytes;
        return codePoint;
    }

    /**
     * Returns null when no bytes remain, otherwise the text up to the next zero byte or limit,
     * stepping past the zero if there is one; at a zero byte it returns an empty string.
     */
    public final String readNullTerminatedString() {
        if (this.limit - this.position == 0) {
            return null;
        }

        int endOfString = this.position;
        while (endOfString < this.limit && this.data[endOfString] != 0) {
            endOfString++;
        }

        int length = endOfString - this.position;
        String result = new String(this.data, this.position, length, TextCharsets.DEFAULT);
        this.position = endOfString;
        if (this.position < this.limit) {
            this.position++;
        }
        return result;
    }

    /**
     * Always consumes byteCount bytes but drops one trailing zero from the text: "ab\0" with
     * byteCount 3 gives "ab". Only the last byte is checked, so earlier zeros stay in the string.
     */
    public final String readFixedString(int byteCount) {
        if (byteCount == 0) {
            return "";
        }

        int endOffset = this.position + byteCount;
        int effectiveLength = byteCount;
        if (endOffset - 1 < this.limit && this.data[endOffset - 1] == 0) {
            effectiveLength--;
        }

        String result = new String(this.data, this.position, effectiveLength, TextCharsets.DEFAULT);
        this.position += byteCount;
        return result;
    }

    /**
     * Reads the four bytes in little-endian order through readLittleEndianInt and rejects a
     * negative result after position has advanced.
     */
    public final int readNonNegativeBigEndianInt() {
        int value = this.readLittleEndianInt();
        if (value < 0) {
            throw new IllegalStateException(IntConcat.Fallback.concat("Top bit not zero: ", value));
        }
        return value;
    }

    /**
     * Low byte first: 0x34 0x12 gives 0x1234.
     */
    public final int readLittleEndianUnsignedShort() {
        int byte0 = this.data[this.position++] & 0xFF;
        int byte1 = this.data[this.position++] & 0xFF;
        return byte0 | (byte1 << 8);
    }

    /**
     * Goes through setPosition, so the target must stay within 0..limit; a negative count moves
     * backward.
     */
    public final void skip(int bytes) {
        this.setPosition(this.position + bytes);
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    /**
     * Big-endian, range 0..16777215: 0x01 0x02 0x03 gives 66051.
     */
    public final int readUnsigned24() {
        byte[] b = this.data;
        int offset = this.position;
        this.position = offset + 3;
        return (b[offset] & 0xFF) << 16 |
                (b[offset + 1] & 0xFF) << 8 |
                (b[offset + 2] & 0xFF);
    }

    /**
     * Signed: 0xFF 0xFE gives -2, where readBigEndianUnsignedShort gives 65534.
     */
    public final short readBigEndianShort() {
        byte[] b = this.data;
        int offset = this.position;
        this.position = offset + 2;
        int high = b[offset] & 0xFF;
        int low = b[offset + 1] & 0xFF;
        return (short) (high << 8 | low);
    }

    /**
     * Arguments are target offset, length, then target array; copies from position and advances by
     * outputLength.
     */
    public final void copyBytes(int outputOffset, int outputLength, byte[] output) {
        System.arraycopy(data, position, output, outputOffset, outputLength);
        this.position += outputLength;
    }

    /**
     * Big-endian and signed.
     */
    public final int readInt() {
        byte[] b = this.data;
        int offset = this.position;
        this.position = offset + 4;
        return (b[offset] & 0xFF) << 24 |
                (b[offset + 1] & 0xFF) << 16 |
                (b[offset + 2] & 0xFF) << 8 |
                (b[offset + 3] & 0xFF);
    }

    /**
     * Takes the array by reference, sets limit to length and rewinds position to 0.
     */
    public final void setBuffer(int length, byte[] buffer) {
        this.data = buffer;
        this.limit = length;
        this.position = 0;
    }

    /**
     * 0x01 0x00 0x00 0x80 gives 0x80000001, which is negative as an int.
     */
    public final int readLittleEndianInt() {
        byte[] b = this.data;
        int offset = this.position;
        this.position = offset + 4;
        int byte0 = b[offset] & 0xFF;
        int byte1 = b[offset + 1] & 0xFF;
        int byte2 = b[offset + 2] & 0xFF;
        int byte3 = b[offset + 3] & 0xFF;
        return byte0 | byte1 << 8 | byte2 << 16 | byte3 << 24;
    }

    public final long readBigEndianLong() {
        byte[] b = this.data;
        int offset = this.position;
        this.position = offset + 8;
        return (b[offset] & 0xFFL) << 56 |
                (b[offset + 1] & 0xFFL) << 48 |
                (b[offset + 2] & 0xFFL) << 40 |
                (b[offset + 3] & 0xFFL) << 32 |
                (b[offset + 4] & 0xFFL) << 24 |
                (b[offset + 5] & 0xFFL) << 16 |
                (b[offset + 6] & 0xFFL) << 8 |
                (b[offset + 7] & 0xFFL);
    }

    /**
     * Unsigned 32-bit value held in a long: 0xFF 0xFF 0xFF 0xFF gives 4294967295, not -1.
     */
    public final long readBigEndianInt() {
        byte[] data = this.data;
        int i = this.position;
        this.position = i + 4;
        return ((long) (data[i] & 0xFF) << 24) |
                ((long) (data[i + 1] & 0xFF) << 16) |
                ((long) (data[i + 2] & 0xFF) << 8) |
                (long) (data[i + 3] & 0xFF);
    }

    /**
     * Checked against the array length, not position, so position may end up beyond the new limit.
     */
    public final void setLimit(int newLimit) {
        Checks.INSTANCE.checkArgument(newLimit >= 0 && newLimit <= this.data.length);
        this.limit = newLimit;
    }

    public final int readBigEndianUnsignedShort() {
        byte[] b = this.data;
        int offset = this.position;
        this.position = offset + 2;
        int high = b[offset] & 0xFF;
        int low = b[offset + 1] & 0xFF;
        return low | (high << 8);
    }

    public final long readLittleEndianLong() {
        byte[] b = this.data;
        int offset = this.position;
        this.position = offset + 8;
        return (b[offset] & 0xFFL) |
                (b[offset + 1] & 0xFFL) << 8 |
                (b[offset + 2] & 0xFFL) << 16 |
                (b[offset + 3] & 0xFFL) << 24 |
                (b[offset + 4] & 0xFFL) << 32 |
                (b[offset + 5] & 0xFFL) << 40 |
                (b[offset + 6] & 0xFFL) << 48 |
                (b[offset + 7] & 0xFFL) << 56;
    }

    /**
     * Decodes exactly length bytes with the given charset and advances by length, whatever the
     * length of the decoded text.
     */
    public final String readStringWithCharset(int length, Charset charset) {
        String result = new String(this.data, this.position, length, charset);
        this.position += length;
        return result;
    }

    /**
     * Accepts 0..limit inclusive; position equal to limit means nothing is left.
     */
    public final void setPosition(int newPosition) {
        Checks.INSTANCE.checkArgument(newPosition >= 0 && newPosition <= this.limit);
        this.position = newPosition;
    }

    static {
        SetFactory.of(5, TextCharsets.SINGLE_BYTE, TextCharsets.DEFAULT,
                TextCharsets.WIDE, TextCharsets.WIDE_BIG_ENDIAN,
                TextCharsets.WIDE_LITTLE_ENDIAN);
    }

    /**
     * Lowest byte first, as an unsigned 32-bit value in a long: 0x01 0x00 0x00 0x80 gives
     * 2147483649.
     */
    public final long readMixedOrderInt2() {
        byte[] data = this.data;
        int i = this.position;
        this.position = i + 4;

        long b0 = data[i] & 0xFFL;
        long b1 = data[i + 1] & 0xFFL;
        long b2 = data[i + 2] & 0xFFL;
        long b3 = data[i + 3] & 0xFFL;

        return b3 << 24 | b0 | b1 << 8 | b2 << 16;
    }
}
