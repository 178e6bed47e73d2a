/*
 * Turns each Opus packet in a DecoderInputBuffer into an Ogg page and writes that page back into
 * the same buffer in place of the raw packet. State persists across writePacket calls: a scratch
 * buffer reused while it is large enough, a running granule position in 48 kHz samples, and the
 * next page sequence number. Before the first data page, an identification page and the tags page
 * are prepended, holding sequence numbers 0 and 1.
 */
package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public final class OggPageWriter {
    // Complete Ogg page holding a default OpusHead header.
    public static final byte[] opusHeadPage = {79, 103, 103, 83, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, -43,
            -59, -9, 1, 19, 79, 112, 117, 115, 72, 101, 97, 100, 1, 2, 56, 1, -128, -69, 0, 0, 0, 0, 0};
    // Complete Ogg page holding an empty OpusTags header.
    public static final byte[] opusTagsPage = {79, 103, 103, 83, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 11, -103,
            87, 83, 1, 16, 79, 112, 117, 115, 84, 97, 103, 115, 0, 0, 0, 0, 0, 0, 0, 0};
    public ByteBuffer buffer = EmptyBuffer.EMPTY;
    public int granulePosition = 0;
    /**
     * Next sequence number; the value 2 also means the two header pages have not been written yet.
     */
    public int pageCount = 2;

    /**
     * Writes the 27-byte page header: capture pattern, version 0, flag 2 only on a first page,
     * granule, serial 0, sequence number, a zero checksum that is patched in later, and the
     * segment count byte.
     */
    public static final void writePageHeader(ByteBuffer byteBuffer, long granule, int pageSequence, int segmentCount, boolean firstPage) {
        byteBuffer.put((byte) 79);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 83);
        byteBuffer.put((byte) 0);
        byteBuffer.put(firstPage ? (byte) 2 : (byte) 0);
        byteBuffer.putLong(granule);
        byteBuffer.putInt(0);
        byteBuffer.putInt(pageSequence);
        byteBuffer.putInt(0);
        long segments = segmentCount;
        // The segment count must fit in one byte, so 256 throws, which caps a page at 65024
        // payload bytes.
        if ((segments >> 8) == 0) {
            byteBuffer.put((byte) segments);
            return;
        }
        throw new IllegalArgumentException(StringFormatter.format("out of range: %s", Long.valueOf(segments)));
    }

    public final void writePacket(DecoderInputBuffer decoderInputBuffer, List list) {
        byte[] header;
        Buffer buffer = (Buffer) decoderInputBuffer.data;
        buffer.getClass();
        // An empty packet returns untouched and does not advance pageCount, so the header pages
        // still go before the next packet.
        if (buffer.limit() - decoderInputBuffer.data.position() == 0) {
            return;
        }
        // Caller-supplied identification data is used only when the list holds one or three
        // entries; otherwise the built-in opusHeadPage is written.
        if (this.pageCount == 2 && (list.size() == 1 || list.size() == 3)) {
            header = (byte[]) list.get(0);
        } else {
            header = null;
        }
        ByteBuffer byteBuffer = decoderInputBuffer.data;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int payloadSize = limit - position;
        // For example, 300 bytes give 555 / 255 = 2 lacing values, 255 and 45; exactly 255 bytes
        // also give 2, namely 255 and a closing 0.
        int segmentCount = (payloadSize + 255) / 255;
        int pageSize = segmentCount + 27 + payloadSize;
        // Size of the OpusHead page; the OpusTags page adds 44 bytes.
        int headerSize;
        if (this.pageCount == 2) {
            // A built page is 27 header bytes, one lacing byte and the data, hence length + 28; 47
            // is the length of opusHeadPage.
            headerSize = header != null ? header.length + 28 : 47;
            pageSize += headerSize + 44;
        } else {
            headerSize = 0;
        }
        if (this.buffer.capacity() < pageSize) {
            this.buffer = ByteBuffer.allocate(pageSize).order(ByteOrder.LITTLE_ENDIAN);
        } else {
            this.buffer.clear();
        }
        ByteBuffer byteBuffer2 = this.buffer;
        if (this.pageCount == 2) {
            if (header != null) {
                writePageHeader(byteBuffer2, 0L, 0, 1, true);
                int length = header.length;
                if ((length >> 8) == 0) {
                    byteBuffer2.put((byte) length);
                    byteBuffer2.put(header);
                    // The page checksum lives at offset 22 of the page header.
                    byteBuffer2.putInt(22, AudioFormatUtil.crc32(byteBuffer2.arrayOffset(), length + 28, 0, byteBuffer2.array()));
                    byteBuffer2.position(length + 28);
                } else {
                    throw new IllegalArgumentException(StringFormatter.format("out of range: %s", Long.valueOf(length)));
                }
            } else {
                byteBuffer2.put(opusHeadPage);
            }
            byteBuffer2.put(opusTagsPage);
        }
        // Packet duration in 48 kHz samples.
        int durationSamples = (int) (Timestamps.packetDurationUs(byteBuffer.get(0), byteBuffer.limit() > 1 ? byteBuffer.get(1) : (byte) 0) * 48000L / 1000000L);
        // For example, a 20000 µs packet adds 20000 * 48000 / 1000000 = 960, and each page carries
        // the running total.
        this.granulePosition += durationSamples;
        writePageHeader(byteBuffer2, this.granulePosition, this.pageCount, segmentCount, false);
        for (int i = 0; i < segmentCount; i++) {
            if (payloadSize >= 255) {
                byteBuffer2.put((byte) -1);
                payloadSize -= 255;
            } else {
                byteBuffer2.put((byte) payloadSize);
                payloadSize = 0;
            }
        }
        while (position < limit) {
            byteBuffer2.put(byteBuffer.get(position));
            position++;
        }
        // Marks the source packet as consumed before the input buffer is refilled with the page.
        byteBuffer.position(byteBuffer.limit());
        byteBuffer2.flip();
        // The data page starts after headerSize + 44 bytes of header pages, so its checksum field
        // sits at headerSize + 66.
        if (this.pageCount == 2) {
            byteBuffer2.putInt(headerSize + 66, AudioFormatUtil.crc32(byteBuffer2.arrayOffset() + headerSize + 44, byteBuffer2.limit() - byteBuffer2.position(), 0, byteBuffer2.array()));
        } else {
            byteBuffer2.putInt(22, AudioFormatUtil.crc32(byteBuffer2.arrayOffset(), byteBuffer2.limit() - byteBuffer2.position(), 0, byteBuffer2.array()));
        }
        this.pageCount++;
        this.buffer = byteBuffer2;
        decoderInputBuffer.clear2();
        decoderInputBuffer.ensureSpaceForWrite(this.buffer.remaining());
        decoderInputBuffer.data.put(this.buffer);
        decoderInputBuffer.flip2();
    }
}
