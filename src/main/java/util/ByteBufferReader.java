package util;

/**
 * Reads a byte array from position up to limit; multi-byte values are big-endian.
 */
public final class ByteBufferReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /**
     * Reads data from the start, up to length bytes.
     */
    public void reset(int length, byte[] data) {
        this.data = data;
        position = 0;
        limit = length;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public byte readByte() {
        return data[position++];
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    /**
     * Copies the next length bytes into target from offset on.
     */
    public void readBytes(int offset, int length, byte[] target) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
