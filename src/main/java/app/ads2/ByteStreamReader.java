/*
 * Decodes protocol-buffer wire format from an ordered list of ByteBuffers, reading bytes directly
 * through UnsafeMemory and moving to the next buffer when the current one runs out. position,
 * bufferStart and bufferEnd point into the current buffer, and bufferBase counts bytes taken from
 * earlier ones, so bufferBase + position - bufferStart is the total read. totalOffset marks the
 * readable end in those totals; readGroup and pushLimit clip it to currentLimit and park the
 * excess in pendingSkip. Fixed-width and varint reads take a fast path when enough bytes remain in
 * the current buffer and otherwise fall back to byte-by-byte reads that can cross buffers.
 */
package app.ads2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class ByteStreamReader extends ProtoReader {
    /**
     * Bytes consumed from all earlier buffers; advanceBuffer adds the span read from each buffer
     * it leaves.
     */
    public int bufferBase;
    public final Iterable buffers;
    public final Iterator bufferIterator;
    public ByteBuffer currentBuffer;
    /**
     * Address of the next byte to read; every read advances it and compares it with bufferEnd.
     */
    public long position;
    public long bufferStart = 0;
    public long bufferEnd = 0;
    /**
     * Limit in total bytes read; readGroup refuses a new limit beyond it, and it starts unlimited.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Bytes available past the current limit, taken out of totalOffset and added back when a limit
     * is set again.
     */
    public int pendingSkip = 0;
    /**
     * End of readable input in total bytes, starting as the size given to the constructor and
     * clipped by limits.
     */
    public int totalOffset = 0;
    /**
     * Last tag read, or 0 at end of input; popLimit compares it with the expected end-group tag.
     */
    public int lastTag2 = 0;

    /**
     * arrayList holds the buffers in order and i is their total readable size; with size 0 no
     * buffer is taken, so readTag returns 0 at once and any byte read goes through refillBuffer.
     */
    public ByteStreamReader(ArrayList arrayList, int i) {
        this.totalOffset = i;
        this.buffers = arrayList;
        this.bufferIterator = arrayList.iterator();
        this.bufferBase = 0;
        if (i == 0) {
            this.currentBuffer = ProtoInternal.EMPTY_BYTE_BUFFER;
            this.position = 0L;
            this.bufferStart = 0L;
            this.bufferEnd = 0L;
        } else {
            advanceBuffer();
        }
    }

    /**
     * Precondition: the iterator has another buffer, which refillBuffer checks before calling
     * this.
     */
    public final void advanceBuffer() {
        ByteBuffer byteBuffer = (ByteBuffer) this.bufferIterator.next();
        this.currentBuffer = byteBuffer;
        // Must run before position and bufferStart are reset, because it needs the old buffer's
        // consumed span.
        this.bufferBase += (int) (this.position - this.bufferStart);
        this.position = this.bufferStart = byteBuffer.position();
        long limit = this.currentBuffer.limit();
        this.bufferEnd = limit;
        // Positions are kept as raw memory addresses of the current buffer.
        long offset = UnsafeMemory.addressOffset(this.currentBuffer);
        this.position += offset;
        this.bufferStart += offset;
        this.bufferEnd = limit + offset;
    }

    /**
     * Bytes left before totalOffset, e.g. totalOffset 100, bufferBase 40 and 10 bytes read in this
     * buffer give 50.
     */
    public final int bytesUntilLimit() {
        return (int) (this.totalOffset - this.bufferBase - this.position + this.bufferStart);
    }

    /**
     * Only checks that lastTag2 equals the given end-group tag, throwing InvalidProtoException if
     * not; it changes no limit.
     */
    @Override // app.ads2.ProtoReader
    public final void popLimit(int i) throws InvalidProtoException {
        if (this.lastTag2 != i) {
            throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public final long readRawLittleEndian64() throws IOException {
        long end = this.bufferEnd;
        long pos = this.position;
        // With fewer than 8 bytes left here the value may straddle buffers, so it is built from
        // readRawByte calls, which Java evaluates left to right, lowest byte first; e.g. 01 02 00
        // 00 00 00 00 00 gives 0x0201 = 513.
        if (end - pos < 8) {
            return (readRawByte() & 255L) | ((readRawByte() & 255L) << 8) | ((readRawByte() & 255L) << 16) | ((readRawByte() & 255L) << 24) | ((readRawByte() & 255L) << 32) | ((readRawByte() & 255L) << 40) | ((readRawByte() & 255L) << 48) | ((255L & readRawByte()) << 56);
        }
        this.position = 8 + pos;
        return (UnsafeMemory.getByte(pos) & 255L) | ((UnsafeMemory.getByte(1 + pos) & 255L) << 8) | ((UnsafeMemory.getByte(pos + 2) & 255L) << 16) | ((UnsafeMemory.getByte(3 + pos) & 255L) << 24) | ((UnsafeMemory.getByte(pos + 4) & 255L) << 32) | ((UnsafeMemory.getByte(5 + pos) & 255L) << 40) | ((UnsafeMemory.getByte(pos + 6) & 255L) << 48) | ((UnsafeMemory.getByte(pos + 7) & 255L) << 56);
    }

    /**
     * Moves to the next buffer when the current one is exhausted; refillBuffer throws
     * truncatedMessage if none remains.
     */
    public final byte readRawByte() throws IOException {
        if (this.bufferEnd - this.position == 0) {
            refillBuffer();
        }
        long pos = this.position;
        this.position = 1 + pos;
        return UnsafeMemory.getByte(pos);
    }

    public final void refillBuffer() throws InvalidProtoException {
        // Checking hasNext first turns running out of buffers into truncatedMessage rather than
        // the iterator's NoSuchElementException.
        if (!this.bufferIterator.hasNext()) {
            throw InvalidProtoException.truncatedMessage();
        }
        advanceBuffer();
    }

    /**
     * Decodes a varint of up to 10 bytes and keeps its low 32 bits. The fast path reads with no
     * bounds checks, so it runs only when at least 10 bytes remain in the current buffer;
     * otherwise readRawVarint64 reads byte by byte.
     */
    public final int readRawVarint32() throws IOException {
        long pos = this.position;
        if (this.bufferEnd != pos) {
            long cursor = pos + 1;
            byte first = UnsafeMemory.getByte(pos);
            // A first byte below 0x80 is the whole value.
            if (first >= 0) {
                this.position++;
                return first;
            }
            if (this.bufferEnd - this.position >= 10) {
                long next = cursor + 1;
                // Each byte is XORed in at its 7-bit shift; the sign of the partial sum shows
                // whether the byte just added ended the varint, and the constant then cancels the
                // sign-extended bits of earlier bytes. E.g. AC 02: 0xFFFFFFAC ^ 0x100 = 0xFFFFFEAC
                // is negative, and ^ 0xFFFFFF80 gives 0x12C = 300.
                int twoBytes = first ^ UnsafeMemory.getByte(cursor) << 7;
                int result;
                if (twoBytes < 0) {
                    result = twoBytes ^ 0xffffff80;
                } else {
                    long ahead = next + 1;
                    int threeBytes = twoBytes ^ UnsafeMemory.getByte(next) << 14;
                    if (threeBytes >= 0) {
                        result = threeBytes ^ 0x3f80;
                        next = ahead;
                    } else {
                        next = ahead + 1;
                        int fourBytes = threeBytes ^ UnsafeMemory.getByte(ahead) << 21;
                        if (fourBytes < 0) {
                            result = fourBytes ^ 0xffe03f80;
                        } else {
                            ahead = next + 1;
                            byte fifth = UnsafeMemory.getByte(next);
                            // Shifting the fifth byte by 28 in an int keeps only its low 4 bits,
                            // so the value stays within 32 bits.
                            result = fourBytes ^ fifth << 28 ^ 0xfe03f80;
                            if (fifth < 0) {
                                // Skip the upper bytes of an over-long varint.
                                next = ahead + 1;
                                if (UnsafeMemory.getByte(ahead) < 0) {
                                    ahead = next + 1;
                                    if (UnsafeMemory.getByte(next) < 0) {
                                        next = ahead + 1;
                                        if (UnsafeMemory.getByte(ahead) < 0) {
                                            ahead = next + 1;
                                            if (UnsafeMemory.getByte(next) < 0) {
                                                next = ahead + 1;
                                                // A tenth byte that still has its high bit set is
                                                // left to readRawVarint64, which re-reads from the
                                                // unchanged position and throws malformedVarint.
                                                if (UnsafeMemory.getByte(ahead) < 0) {
                                                    return (int) readRawVarint64();
                                                }
                                            } else {
                                                next = ahead;
                                            }
                                        }
                                    } else {
                                        next = ahead;
                                    }
                                }
                            } else {
                                next = ahead;
                            }
                        }
                    }
                }
                // position is written only here, so any fallback above leaves the reader where the
                // varint began.
                this.position = next;
                return result;
            }
        }
        return (int) readRawVarint64();
    }

    /**
     * Reads through readRawByte, so it can cross buffers; each of up to 10 bytes adds 7 bits at
     * shifts 0 to 63, and a tenth byte still continuing throws. E.g. AC 02 gives 0x2C | 2 << 7 =
     * 300.
     */
    public final long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 127) << shift;
            if ((b & 128) == 0) {
                return result;
            }
        }
        throw InvalidProtoException.malformedVarint();
    }

    public final void skipRawBytes(int i) throws IOException {
        // The whole count is checked against the bytes left before totalOffset before moving, so a
        // failing skip leaves position unchanged: negative counts throw negativeSize, too-large
        // ones truncatedMessage.
        if (i < 0 || i > (this.totalOffset - this.bufferBase) - this.position + this.bufferStart) {
            if (i < 0) {
                throw InvalidProtoException.negativeSize();
            }
            throw InvalidProtoException.truncatedMessage();
        }
        while (i > 0) {
            if (this.bufferEnd - this.position == 0) {
                refillBuffer();
            }
            int min = Math.min(i, (int) (this.bufferEnd - this.position));
            i -= min;
            this.position += min;
        }
    }

    /**
     * Bytes consumed since the start: earlier buffers plus the span read from the current one.
     */
    @Override // app.ads2.ProtoReader
    public final int getTotalBytesRead() {
        return (int) ((this.bufferBase + this.position) - this.bufferStart);
    }

    /**
     * True once the bytes read reach totalOffset, that is at the end of input or of the current
     * limit; readTag uses it as its end check.
     */
    @Override // app.ads2.ProtoReader
    public final boolean readRawBoolean() throws IOException {
        return (this.bufferBase + this.position) - this.bufferStart == ((long) this.totalOffset);
    }

    /**
     * Returns 0 at the end without reading, and throws for a tag whose field number tag >>> 3 is
     * 0, e.g. 0x07; 0x08 is field 1 with wire type 0.
     */
    @Override // app.ads2.ProtoReader
    public final int readTag() throws IOException {
        if (readRawBoolean()) {
            this.lastTag2 = 0;
            return 0;
        }
        int tag = readRawVarint32();
        this.lastTag2 = tag;
        if (tag >>> 3 == 0) {
            throw new InvalidProtoException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    /**
     * Skips one field by its wire type tag & 7 and returns false only for an end-group tag, so a
     * caller looping over fields stops at a group's end.
     */
    @Override // app.ads2.ProtoReader
    public final boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                // Varint: stops at the first byte without its high bit, which is non-negative as a
                // signed byte; ten continuing bytes are malformed.
                for (int i = 0; i < 10; i++) {
                    if (readRawByte() >= 0) {
                        return true;
                    }
                }
                throw InvalidProtoException.malformedVarint();
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            // Start group: skips nested fields until end of input (tag 0) or an end-group tag,
            // then requires the matching one. E.g. tag 0x0B (field 1) expects 0x0C; input ending
            // inside the group leaves lastTag2 at 0, so popLimit throws.
            case 3:
                int nestedTag;
                do {
                    nestedTag = readTag();
                } while (nestedTag != 0 && skipField(nestedTag));
                popLimit(tag >>> 3 << 3 | 4);
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            // Wire types 6 and 7 have no meaning here.
            default:
                throw InvalidProtoException.invalidWireType();
        }
    }

    /**
     * Sets a limit i bytes past the current read count and returns the previous limit, which
     * pushLimit can later reapply. Throws if i is negative or the new limit would pass the current
     * one.
     */
    @Override // app.ads2.ProtoReader
    public final int readGroup(int i) throws InvalidProtoException {
        if (i < 0) {
            throw InvalidProtoException.negativeSize();
        }
        int totalBytesRead = getTotalBytesRead() + i;
        int i2 = this.currentLimit;
        if (totalBytesRead > i2) {
            throw InvalidProtoException.truncatedMessage();
        }
        this.currentLimit = totalBytesRead;
        // Adds the held-back bytes back, then clips to the new limit. Example: with 100 bytes
        // available and 10 read, readGroup(20) gives limit 30, totalOffset 30 and pendingSkip 70.
        int i3 = this.totalOffset + this.pendingSkip;
        this.totalOffset = i3;
        if (i3 > totalBytesRead) {
            int i4 = i3 - totalBytesRead;
            this.pendingSkip = i4;
            this.totalOffset = i3 - i4;
        } else {
            this.pendingSkip = 0;
        }
        return i2;
    }

    @Override // app.ads2.ProtoReader
    public final boolean readBool() throws IOException {
        return readVarint64() != 0;
    }

    /**
     * Copies straight from memory when the length fits in the current buffer. Otherwise a length
     * of 0 gives ByteString.EMPTY, a negative one throws negativeSize, one past totalOffset throws
     * truncatedMessage, and any other is gathered across buffers by readBytesInto.
     */
    @Override // app.ads2.ProtoReader
    public final LiteralByteString readBytes() throws IOException {
        int size = readRawVarint32();
        if (size <= 0 || size > this.bufferEnd - this.position) {
            if (size <= 0 || size > bytesUntilLimit()) {
                if (size == 0) {
                    return ByteString.EMPTY;
                }
                if (size < 0) {
                    throw InvalidProtoException.negativeSize();
                }
                throw InvalidProtoException.truncatedMessage();
            }
            byte[] bytes = new byte[size];
            readBytesInto(size, bytes);
            return new LiteralByteString(bytes);
        }
        byte[] bytes2 = new byte[size];
        UnsafeMemory.ACCESSOR.copyMemory(this.position, bytes2, 0L, size);
        this.position += size;
        return new LiteralByteString(bytes2);
    }

    @Override // app.ads2.ProtoReader
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override // app.ads2.ProtoReader
    public final int readEnum() throws IOException {
        return readRawVarint32();
    }

    @Override // app.ads2.ProtoReader
    public final int readFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override // app.ads2.ProtoReader
    public final long readFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override // app.ads2.ProtoReader
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override // app.ads2.ProtoReader
    public final int readInt32() throws IOException {
        return readRawVarint32();
    }

    @Override // app.ads2.ProtoReader
    public final long readInt64() throws IOException {
        return readVarint64();
    }

    @Override // app.ads2.ProtoReader
    public final int readSFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override // app.ads2.ProtoReader
    public final long readSFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override // app.ads2.ProtoReader
    public final int readSInt32() throws IOException {
        return ProtoReader.zigzagDecodeInt(readRawVarint32());
    }

    @Override // app.ads2.ProtoReader
    public final long readSInt64() throws IOException {
        return ProtoReader.zigzagDecodeLong(readVarint64());
    }

    /**
     * A length that fits in the current buffer is decoded from that buffer without first copying
     * it to a new array; longer strings within totalOffset are copied across buffers first.
     * Negative lengths throw negativeSize and lengths past totalOffset throw truncatedMessage.
     */
    @Override // app.ads2.ProtoReader
    public final String readString() throws IOException {
        int size = readRawVarint32();
        if (size > 0) {
            long length = size;
            if (length <= this.bufferEnd - this.position) {
                int offset = (int) (this.position - this.bufferStart);
                ByteBuffer buffer = this.currentBuffer;
                String str = buffer.hasArray() ? Utf8.processor.decodeUtf8(buffer.arrayOffset() + offset, size, buffer.array())
                        : buffer.isDirect() ? Utf8Buffers.decode(buffer, offset, size) : Utf8Buffers.decode(buffer, offset, size);
                this.position += length;
                return str;
            }
        }
        if (size >= 0 && size <= bytesUntilLimit()) {
            byte[] bytes = new byte[size];
            readBytesInto(size, bytes);
            return Utf8.processor.decodeUtf8(0, size, bytes);
        }
        if (size == 0) {
            return "";
        }
        if (size <= 0) {
            throw InvalidProtoException.negativeSize();
        }
        throw InvalidProtoException.truncatedMessage();
    }

    /**
     * Unlike readString, copies into a new array even when the bytes lie in one buffer, and a
     * length of 0 returns before any copying.
     */
    @Override // app.ads2.ProtoReader
    public final String readStringRequireUtf8() throws IOException {
        int size = readRawVarint32();
        if (size > 0) {
            long length = size;
            if (length <= this.bufferEnd - this.position) {
                byte[] bytes = new byte[size];
                UnsafeMemory.ACCESSOR.copyMemory(this.position, bytes, 0L, length);
                // Malformed UTF-8 is rejected by the decoder.
                String str = Utf8.processor.decodeUtf8(0, size, bytes);
                this.position += length;
                return str;
            }
        }
        if (size > 0 && size <= bytesUntilLimit()) {
            byte[] bytes2 = new byte[size];
            readBytesInto(size, bytes2);
            return Utf8.processor.decodeUtf8(0, size, bytes2);
        }
        if (size == 0) {
            return "";
        }
        if (size < 0) {
            throw InvalidProtoException.negativeSize();
        }
        throw InvalidProtoException.truncatedMessage();
    }

    @Override // app.ads2.ProtoReader
    public final int readUInt32() throws IOException {
        return readRawVarint32();
    }

    @Override // app.ads2.ProtoReader
    public final long readUInt64() throws IOException {
        return readVarint64();
    }

    /**
     * Same fast path as readRawVarint32 but with 64-bit sums: the sign of each partial sum flips
     * as bytes are added, showing where the varint ends, and each constant clears the
     * sign-extended bits of earlier bytes. E.g. a single byte 05 returns 5 at once.
     */
    public final long readVarint64() throws IOException {
        long pos = this.position;
        if (this.bufferEnd != pos) {
            long cursor = pos + 1;
            byte first = UnsafeMemory.getByte(pos);
            if (first >= 0) {
                this.position++;
                return first;
            }
            if (this.bufferEnd - this.position >= 10) {
                long next = cursor + 1;
                int twoBytes = first ^ UnsafeMemory.getByte(cursor) << 7;
                long result;
                if (twoBytes >= 0) {
                    long ahead = next + 1;
                    int threeBytes = twoBytes ^ UnsafeMemory.getByte(next) << 14;
                    if (threeBytes >= 0) {
                        result = threeBytes ^ 0x3f80;
                        next = ahead;
                    } else {
                        next = ahead + 1;
                        int fourBytes = threeBytes ^ UnsafeMemory.getByte(ahead) << 21;
                        if (fourBytes < 0) {
                            result = fourBytes ^ 0xffe03f80;
                        } else {
                            ahead = next + 1;
                            long fiveBytes = fourBytes ^ (long) UnsafeMemory.getByte(next) << 28;
                            if (fiveBytes < 0L) {
                                next = ahead + 1;
                                long sixBytes = fiveBytes ^ (long) UnsafeMemory.getByte(ahead) << 35;
                                if (sixBytes < 0L) {
                                    result = sixBytes ^ -34093383808L;
                                } else {
                                    ahead = next + 1;
                                    long sevenBytes = sixBytes ^ (long) UnsafeMemory.getByte(next) << 42;
                                    if (sevenBytes >= 0L) {
                                        result = sevenBytes ^ 4363953127296L;
                                        next = ahead;
                                    } else {
                                        next = ahead + 1;
                                        long eightBytes = sevenBytes ^ (long) UnsafeMemory.getByte(ahead) << 49;
                                        if (eightBytes >= 0L) {
                                            ahead = next + 1;
                                            result = eightBytes ^ (long) UnsafeMemory.getByte(next) << 56 ^ 0xfe03f80fe03f80L;
                                            // Negative after nine bytes means the ninth still
                                            // continued; a tenth byte with its high bit set goes
                                            // to readRawVarint64, which throws malformedVarint.
                                            if (result < 0L) {
                                                next = 1L + ahead;
                                                if (UnsafeMemory.getByte(ahead) < 0L) {
                                                    return readRawVarint64();
                                                }
                                            } else {
                                                next = ahead;
                                            }
                                        } else {
                                            result = eightBytes ^ -558586000294016L;
                                        }
                                    }
                                }
                            } else {
                                result = fiveBytes ^ 266354560L;
                                next = ahead;
                            }
                        }
                    }
                } else {
                    result = twoBytes ^ 0xffffff80;
                }
                this.position = next;
                return result;
            }
        }
        return readRawVarint64();
    }

    /**
     * Sets currentLimit to an absolute count with no checks and moves bytes between totalOffset
     * and pendingSkip as readGroup does. E.g. with limit 30, totalOffset 30 and pendingSkip 70,
     * pushLimit(Integer.MAX_VALUE) gives totalOffset 100 and pendingSkip 0.
     */
    @Override // app.ads2.ProtoReader
    public final void pushLimit(int i) {
        this.currentLimit = i;
        int i2 = this.totalOffset + this.pendingSkip;
        this.totalOffset = i2;
        if (i2 > i) {
            int i3 = i2 - i;
            this.pendingSkip = i3;
            this.totalOffset = i2 - i3;
        } else {
            this.pendingSkip = 0;
        }
    }

    /**
     * Copies i bytes into bytes from index 0, crossing buffers as needed, after checking i against
     * the bytes left before totalOffset; a positive i past that throws truncatedMessage, and a
     * non-positive i copies nothing.
     */
    public final void readBytesInto(int i, byte[] bytes) throws IOException {
        if (i <= bytesUntilLimit()) {
            int remaining = i;
            while (remaining > 0) {
                if (this.bufferEnd - this.position == 0) {
                    refillBuffer();
                }
                int min = Math.min(remaining, (int) (this.bufferEnd - this.position));
                // i - remaining is the count already copied, which is also the destination index.
                UnsafeMemory.ACCESSOR.copyMemory(this.position, bytes, i - remaining, min);
                remaining -= min;
                this.position += min;
            }
            return;
        }
        if (i > 0) {
            throw InvalidProtoException.truncatedMessage();
        }
    }

    /**
     * Same as readRawLittleEndian64 for 4 bytes; e.g. 78 56 34 12 gives 0x12345678.
     */
    public final int readRawLittleEndian32() throws IOException {
        long end = this.bufferEnd;
        long pos = this.position;
        if (end - pos < 4) {
            return (readRawByte() & 255) | ((readRawByte() & 255) << 8) | ((readRawByte() & 255) << 16) | ((readRawByte() & 255) << 24);
        }
        this.position = 4 + pos;
        return (UnsafeMemory.getByte(pos) & 255) | ((UnsafeMemory.getByte(1 + pos) & 255) << 8) | ((UnsafeMemory.getByte(2 + pos) & 255) << 16) | ((UnsafeMemory.getByte(pos + 3) & 255) << 24);
    }
}
