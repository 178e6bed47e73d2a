/*
 * Holds timing state for sample parsing and extracts a 33-bit timestamp from a 9-byte header
 * without moving the reader. The time fields start at -9223372036854775807, the same value
 * parseTimestamp returns for a short or malformed header.
 */
package app.ads2;

public final class SampleTimestampParser {
    public boolean discontinuity;
    public boolean firstTimeRead;
    public boolean lastTimeRead;
    public long firstTimeUs = -9223372036854775807L;
    public long lastTimeUs = -9223372036854775807L;
    public long pendingTimeUs = -9223372036854775807L;
    public final ByteArrayReader scratchBuffer = new ByteArrayReader();
    public final TimestampAdjuster timeRef;

    public SampleTimestampParser() {
        TimestampAdjuster timestampAdjuster = new TimestampAdjuster();
        this.timeRef = timestampAdjuster;
    }

    public static final int readBigEndianInt(int position, byte[] data) {
        // Reads four bytes as a big-endian int. For example, bytes 00 00 01 02 give 258.
        return (data[position + 3] & 255) | ((data[position] & 255) << 24) | ((data[position + 1] & 255) << 16) | ((data[position + 2] & 255) << 8);
    }

    public static long parseTimestamp(ByteArrayReader parsableByteArray) {
        int initialPosition = parsableByteArray.position;
        if (parsableByteArray.limit - initialPosition < 9) {
            return -9223372036854775807L;
        }
        byte[] timeBytes = new byte[9];
        parsableByteArray.copyBytes(0, 9, timeBytes);
        // Puts the reader back at its starting position, so parsing leaves the position unchanged.
        parsableByteArray.setPosition(initialPosition);
        // Masking with 196 keeps the top two bits and bit 2, which must read 01 and 1.
        if ((timeBytes[0] & 196) != 68) {
            return -9223372036854775807L;
        }
        // marker bits must be set
        if ((timeBytes[2] & 4) != 4 || (timeBytes[4] & 4) != 4 || (timeBytes[5] & 1) != 1 || (timeBytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Assembles 33 bits. Byte 0 bits 3-5 and 0-1 become bits 30-32 and 28-29, byte 1 becomes
        // bits 20-27, byte 2 becomes bits 15-19 and 13-14, byte 3 becomes bits 5-12, and the top
        // five bits of byte 4 become bits 0-4.
        return (((long) (timeBytes[1] & 255)) << 20) | (((long) (timeBytes[0] & 3)) << 28) | ((((long) timeBytes[0]) & 56) >> 3 << 30) | ((((long) (timeBytes[2] & 3)) << 13) | ((((long) timeBytes[2]) & 248) >> 3 << 15)) | ((long) ((timeBytes[3] & 255) << 5)) | ((((long) timeBytes[4]) & 248) >> 3);
    }
}
