package util;

/**
 * Reads a byte array bit by bit, most significant bit first. The position counts bits.
 */
public final class ByteArrayWriter {
    public byte[] data = new byte[0];
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    /**
     * Reads data from the start, up to length bytes.
     */
    public void reset(int length, byte[] data) {
        this.data = data;
        byteOffset = 0;
        bitOffset = 0;
        byteLimit = length;
    }

    public int position() {
        return byteOffset * 8 + bitOffset;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position % 8;
    }

    public void skipBits(int count) {
        setPosition(position() + count);
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBytes(int count) {
        byteOffset += count;
    }

    /**
     * Moves to the start of the next byte, unless already at one.
     */
    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /**
     * Reads count bits (at most 32) as an unsigned number.
     */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | ((data[byteOffset] >> (7 - bitOffset)) & 1);
            skipBits(1);
        }
        return value;
    }
}
