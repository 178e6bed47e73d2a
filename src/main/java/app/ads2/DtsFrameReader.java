/*
 * Splits a DTS audio byte stream into frames and writes them to a MediaSink. consumeBytes runs a
 * three-state machine: state 0 searches for a 32-bit sync pattern; state 1 gathers an 18-byte
 * header, parses the format once, derives the frame size and duration, and writes the header;
 * state 2 copies the rest of the frame and sends sample data stamped with nextTimestamp. The state
 * lives in fields, so a frame may span several input buffers. initFrom must run before
 * consumeBytes because output must be set, setTimestamp supplies the starting time, and reset
 * returns the reader to sync search.
 */
package app.ads2;

import java.util.Arrays;

public final class DtsFrameReader implements PayloadStreamReader {
    public final String language;
    public String containerMime;
    public MediaSink output;
    /**
     * Microseconds per frame taken from the latest header; it is added to nextTimestamp after each
     * complete frame.
     */
    public long frameDurationUs;
    /**
     * Total bytes of the current frame, including the 18 header bytes.
     */
    public int frameSize;
    public Format format;
    /**
     * Bytes of the current frame handled so far; header bytes count toward it, so payload copying
     * starts at 18.
     */
    public int bytesBuffered;
    /**
     * The last four bytes read during the sync search, shifted in one byte at a time.
     */
    public int bitBuffer;
    public long nextTimestamp;
    public int state = 0;
    /**
     * Fixed 18-byte scratch space that holds one frame header.
     */
    public final ByteArrayReader frameBuffer;

    public DtsFrameReader(final String language) {
        this.frameBuffer = new ByteArrayReader(new byte[18]);
        // -9223372036854775807L marks an unset timestamp throughout this class.
        this.nextTimestamp = -9223372036854775807L;
        this.language = language;
    }

    @Override
    public final void initFrom(final Dispatcher record, final TrackIdGenerator info) {
        // A new id is generated before formatId and trackId are read, and checkInitialized guards
        // each read.
        info.generateNewId();
        info.checkInitialized();
        this.containerMime = info.formatId;
        info.checkInitialized();
        this.output = record.createRequest(info.trackId, 1);
    }

    @Override
    public final void setDiscontinuity(final boolean finished) {
    }

    @Override
    public final void setTimestamp(final int flags, final long nextTimestamp) {
        // An unset value is ignored, so an earlier timestamp survives.
        if (nextTimestamp != -9223372036854775807L) {
            this.nextTimestamp = nextTimestamp;
        }
    }

    @Override
    public final void consumeBytes(final ByteArrayReader byteArrayReader) {
        final MediaSink output = this.output;
        // Throws if initFrom has not supplied an output yet.
        StateChecks.Companion.checkNotNull(output);
        while (true) {
            while (byteArrayReader.limit - byteArrayReader.position > 0) {
                final int state = this.state;
                final ByteArrayReader frameBuffer = this.frameBuffer;
                switch (state) {
                    case 0: {
                        while (byteArrayReader.limit - byteArrayReader.position > 0) {
                            this.bitBuffer <<= 8;
                            // Older bytes fall off the top of the int, so the value is always the
                            // four most recent bytes.
                            this.bitBuffer |= byteArrayReader.readUnsignedByte();
                            final int bitBuffer = this.bitBuffer;
                            // One of four accepted sync patterns; the header's first byte later
                            // selects which layout is parsed.
                            if (bitBuffer != 2147385345 && bitBuffer != -25230976 && bitBuffer != 536864768 && bitBuffer != -14745368) {
                                continue;
                            }
                            final byte[] data = frameBuffer.data;
                            data[0] = (byte) (this.bitBuffer >> 24 & 0xFF);
                            data[1] = (byte) (this.bitBuffer >> 16 & 0xFF);
                            data[2] = (byte) (this.bitBuffer >> 8 & 0xFF);
                            data[3] = (byte) (this.bitBuffer & 0xFF);
                            // The sync bytes become the first four header bytes, so header
                            // collection continues at index 4. Clearing bitBuffer stops stale
                            // bytes from matching again.
                            this.bytesBuffered = 4;
                            this.bitBuffer = 0;
                            this.state = 1;
                            break;
                        }
                        continue;
                    }
                    case 1: {
                        final byte[] data2 = frameBuffer.data;
                        // Takes only what the header still needs; the header may take several
                        // calls to fill.
                        final int min = Math.min(byteArrayReader.limit - byteArrayReader.position, 18 - this.bytesBuffered);
                        byteArrayReader.copyBytes(this.bytesBuffered, min, data2);
                        this.bytesBuffered += min;
                        if (this.bytesBuffered != 18) {
                            continue;
                        }
                        final byte[] data3 = frameBuffer.data;
                        // The format is parsed only from the first header; later headers supply
                        // only size and duration.
                        if (this.format == null) {
                            final String containerMime = this.containerMime;
                            BitArray bitArray;
                            if (data3[0] == 127) {
                                bitArray = new BitArray(data3, data3.length);
                            }
                            else {
                                // Swapping and repacking work on a copy, so frameBuffer is written
                                // to output unchanged.
                                final byte[] copy = Arrays.copyOf(data3, data3.length);
                                // Little-endian variants: swap each byte pair into big-endian order
                                if (copy[0] == -2 || copy[0] == -1) {
                                    for (int i = 0; i < copy.length - 1; i += 2) {
                                        final byte b = copy[i];
                                        final int next = i + 1;
                                        copy[i] = copy[next];
                                        copy[next] = b;
                                    }
                                }
                                bitArray = new BitArray(copy, copy.length);
                                if (copy[0] == 31) {
                                    // 14-bit words: drop the two padding bits of every 16-bit word and repack
                                    final BitArray reader = new BitArray(copy, copy.length);
                                    // Each 16 bits read yields 14 bits written into the same
                                    // array, so the writes stay behind the reads; 18 bytes give
                                    // nine words, or 126 packed bits.
                                    while (reader.bitsLeft() >= 16) {
                                        reader.skipBits(2);
                                        final int word = reader.readBits(14);
                                        final int firstBits = Math.min(8 - bitArray.bitOffset, 14);
                                        final int bitOffset = bitArray.bitOffset;
                                        final int firstShift = 8 - bitOffset - firstBits;
                                        final byte[] target = bitArray.data;
                                        final int byteOffset = bitArray.byteOffset;
                                        // Clears the bits about to be written in the current byte
                                        // while keeping the bits before and after them.
                                        final byte cleared = target[byteOffset] = (byte) ((65280 >> bitOffset | (1 << firstShift) - 1) & target[byteOffset]);
                                        int remainingBits = 14 - firstBits;
                                        final int value = word & 0x3fff;
                                        target[byteOffset] = (byte) (cleared | value >>> remainingBits << firstShift);
                                        int index = byteOffset + 1;
                                        // Whole middle bytes of the 14-bit word are written
                                        // directly.
                                        while (remainingBits > 8) {
                                            final byte[] middle = bitArray.data;
                                            remainingBits -= 8;
                                            middle[index] = (byte) (value >>> remainingBits);
                                            index++;
                                        }
                                        final int lastShift = 8 - remainingBits;
                                        final byte[] last = bitArray.data;
                                        // The low remainingBits of the word go to the top of the
                                        // last byte, and its lower bits are kept.
                                        last[index] = (byte) ((value & (1 << remainingBits) - 1) << lastShift | (last[index] &= (1 << lastShift) - 1));
                                        bitArray.skipBits(14);
                                        bitArray.assertValidOffset();
                                    }
                                }
                                // Rewinds to the start of the array, so parsing reads the repacked
                                // bits.
                                final int length = copy.length;
                                bitArray.data = copy;
                                bitArray.byteOffset = 0;
                                bitArray.bitOffset = 0;
                                bitArray.byteLimit = length;
                            }
                            // Skips to the 6-bit channel index that is read next.
                            bitArray.skipBits(60);
                            final int amodeChannels = DtsHeaderTables.CHANNEL_COUNTS[bitArray.readBits(6)];
                            final int sampleRate = DtsHeaderTables.SAMPLE_RATES[bitArray.readBits(4)];
                            final int rateIndex = bitArray.readBits(5);
                            // Rate indexes of 29 or more give -1; otherwise the table entry is
                            // halved in kbps and converted to bps, so an entry of 64 gives 32000.
                            final int bitrate = rateIndex >= 29 ? -1 : DtsHeaderTables.TWICE_BITRATES_KBPS[rateIndex] * 1000 / 2;
                            bitArray.skipBits(10);
                            // A nonzero 2-bit field adds one channel, so a table count of 2
                            // becomes 3.
                            final int channelCount = amodeChannels + (bitArray.readBits(2) > 0 ? 1 : 0);
                            final FormatBuilder builder = new FormatBuilder();
                            builder.id = containerMime;
                            builder.sampleMimeType = "audio/vnd.dts";
                            builder.bitrate = bitrate;
                            builder.channelCount = channelCount;
                            builder.sampleRate = sampleRate;
                            builder.drmInitData = null;
                            builder.language = this.language;
                            final Format format = this.format = new Format(builder);
                            output.setFormat(format);
                        }
                        // The frame size field sits at different byte positions for each layout.
                        // For the 14-bit layouts it is scaled by 16/14: a field of 1791 gives
                        // 1792, then 1792 * 16 / 14 = 2048 bytes.
                        if (data3[0] != -2) {
                            if (data3[0] != -1) {
                                if (data3[0] != 31) {
                                    this.frameSize = (((data3[5] & 0x3) << 12) | ((data3[6] & 0xFF) << 4) | ((data3[7] & 0xF0) >> 4));
                                    this.frameSize += 1;
                                }
                                else {
                                    this.frameSize = (((data3[6] & 0x3) << 12) | ((data3[7] & 0xFF) << 4) | ((data3[8] & 0x3C) >> 2));
                                    this.frameSize += 1;
                                    this.frameSize = this.frameSize * 16 / 14;
                                }
                            }
                            else {
                                this.frameSize = (((data3[7] & 0x3) << 12) | ((data3[6] & 0xFF) << 4) | ((data3[9] & 0x3C) >> 2));
                                ++this.frameSize;
                                this.frameSize = this.frameSize * 16 / 14;
                            }
                        }
                        else {
                            this.frameSize = (((data3[4] & 0x3) << 12) | ((data3[7] & 0xFF) << 4) | ((data3[6] & 0xF0) >> 4));
                            ++this.frameSize;
                        }
                        // The block count also depends on the layout and is stored minus one.
                        int blockCount;
                        if (data3[0] != -2) {
                            if (data3[0] != -1) {
                                if (data3[0] != 31) {
                                    blockCount = ((data3[4] & 0x1) << 6 | ((data3[5] & 0xFC) >> 2)) + 1;
                                }
                                else {
                                    blockCount = ((data3[5] & 0x7) << 4 | ((data3[6] & 0x3C) >> 2)) + 1;
                                }
                            }
                            else {
                                blockCount = ((data3[4] & 0x7) << 4 | ((data3[7] & 0x3C) >> 2)) + 1;
                            }
                        }
                        else {
                            blockCount = ((data3[5] & 0x1) << 6 | ((data3[4] & 0xFC) >> 2)) + 1;
                        }
                        // Each block is 32 samples: 16 blocks at 48000 Hz give 512 * 1000000 /
                        // 48000 = 10666 microseconds. The sample rate always comes from the first
                        // parsed format.
                        this.frameDurationUs = (int)(blockCount * 32 * 1000000L / this.format.sampleRate);
                        // Rewinding lets writeBuffer send the header from its start; the header
                        // goes out before the payload, so frameSize covers both.
                        frameBuffer.setPosition(0);
                        output.writeBuffer(18, frameBuffer);
                        this.state = 2;
                        continue;
                    }
                    default: {
                        // Copies no more than what is left of this frame; any remaining input is
                        // handled in the next state.
                        final int remaining = Math.min(byteArrayReader.limit - byteArrayReader.position, this.frameSize - this.bytesBuffered);
                        output.writeBuffer(remaining, byteArrayReader);
                        this.bytesBuffered += remaining;
                        if (this.bytesBuffered != this.frameSize) {
                            continue;
                        }
                        // Without a timestamp the frame bytes are still written, but no sample
                        // data is sent and the time does not advance.
                        if (this.nextTimestamp != -9223372036854775807L) {
                            output.sendSampleData(this.nextTimestamp, 1, this.frameSize, 0, null);
                            this.nextTimestamp += this.frameDurationUs;
                        }
                        // bytesBuffered is left as is until the next sync match sets it to 4.
                        this.state = 0;
                        continue;
                    }
                }
            }
            return;
        }
    }

    @Override
    public final void reset() {
        // format and frameSize are not cleared, so the first parsed format is still used after a
        // reset.
        this.state = 0;
        this.bytesBuffered = 0;
        this.bitBuffer = 0;
        this.nextTimestamp = -9223372036854775807L;
    }
}
