/*
 * Parses an MPEG-2 program stream one step per read call. read returns 0 to continue, 1 when the
 * caller must seek to seek.position, and -1 at the end. With a known length, the first calls take
 * the last and first pack timestamps from 20000-byte windows at the tail and the head to derive
 * the duration. A seek map is then registered once, and each later call handles one pack header,
 * system header or PES packet. PES packets go by stream id to readers created on first sight, with
 * PTS values passed through the extractor's TimestampAdjuster; seek resets that adjuster and every
 * track.
 */
package app.ads2;

import android.util.SparseArray;

import app.collections.CollectionsUtilKt;

import java.io.IOException;

/**
 * Extractor for MPEG-2 program streams.
 */
public final class PsExtractor implements Extractor {
    /**
     * Sentinel for no timestamp or duration, equal to Long.MIN_VALUE + 1.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    /**
     * 442, 441 and 443 are the 32-bit codes 0x000001BA (pack header), 0x000001B9 (program end) and
     * 0x000001BB (system header).
     */
    private static final int PACK_START_CODE = 442;
    private static final int MPEG_PROGRAM_END_CODE = 441;
    private static final int SYSTEM_HEADER_START_CODE = 443;
    /**
     * Compared against a start code shifted right 8 bits, so it matches the 0x000001 prefix.
     */
    private static final int PACKET_START_CODE_PREFIX = 1;
    /**
     * Stream id 0xBD, handled as audio below.
     */
    private static final int PRIVATE_STREAM_1 = 189;

    public final TimestampAdjuster timestampAdjuster;
    /**
     * Holds each 4-byte start code and the current PES packet, and is grown with ensureCapacity
     * when a packet exceeds 4096 bytes.
     */
    public final ByteArrayReader scratch = new ByteArrayReader(4096);
    /**
     * Maps the stream id (low byte of the start code) to its PayloadTrack.
     */
    public final SparseArray payloadReaders = new SparseArray();
    public final SampleTimestampParser psHeaderReader = new SampleTimestampParser();

    public Dispatcher output;
    public PsSeeker seeker;
    /**
     * Once set, no new tracks are created and packets from unknown stream ids are skipped.
     */
    public boolean tracksEnded;
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Input position of the most recently discovered stream; it sets the end of track discovery.
     */
    public long firstPesPosition;
    /**
     * Guards the one-time registration of the seek map, not the parsing of pack headers.
     */
    public boolean seenPackHeader;

    public PsExtractor() {
        TimestampAdjuster adjuster = new TimestampAdjuster();
        this.timestampAdjuster = adjuster;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seek) throws IOException {
        // setOutput must be called before read.
        CollectionsUtilKt.checkNotNull(this.output);
        BufferedExtractorInput bufInput = (BufferedExtractorInput) input;
        // -1 means the stream length is unknown, which skips duration detection entirely.
        long streamLength = bufInput.streamLength;
        SampleTimestampParser headerReader = this.psHeaderReader;

        // The duration phase runs only when the length is known, and its steps happen across
        // calls: first the tail scan for the last timestamp, then a seek to 0 and the head scan,
        // then the duration. lastTimeRead ends the phase for good.
        if (streamLength != -1 && !headerReader.lastTimeRead) {
            // The last timestamp is known: read the first one from the start of the stream
            if (headerReader.discontinuity) {
                // With no last timestamp there is no duration. Each exit swaps the scratch buffer
                // to AudioFormatUtil.padding, sets lastTimeRead and resets peekBufferPosition.
                if (headerReader.lastTimeUs == TIME_UNSET) {
                    byte[] padding = AudioFormatUtil.padding;
                    headerReader.scratchBuffer.setBuffer(0, padding);
                    headerReader.lastTimeRead = true;
                    bufInput.peekBufferPosition = 0;
                    return 0;
                } else {
                    if (headerReader.firstTimeRead) {
                        long firstTimeUs = headerReader.firstTimeUs;
                        if (firstTimeUs == TIME_UNSET) {
                            byte[] padding = AudioFormatUtil.padding;
                            headerReader.scratchBuffer.setBuffer(0, padding);
                            headerReader.lastTimeRead = true;
                            bufInput.peekBufferPosition = 0;
                            return 0;
                        } else {
                            TimestampAdjuster timeRef = headerReader.timeRef;
                            long firstTimeUs2 = timeRef.adjustTimestamp(firstTimeUs);
                            long lastTimeUs = timeRef.adjustTimestamp(headerReader.lastTimeUs);
                            // Example: adjusted first 1,000,000 and last 61,000,000 give
                            // 60,000,000. A last timestamp earlier than the first gives a negative
                            // value, which is replaced by TIME_UNSET.
                            long duration = lastTimeUs - firstTimeUs2;
                            headerReader.pendingTimeUs = duration;
                            if (duration < 0) {
                                Logger.warn("Invalid duration: " + duration + ". Using TIME_UNSET instead.");
                                headerReader.pendingTimeUs = TIME_UNSET;
                            }
                            byte[] padding = AudioFormatUtil.padding;
                            headerReader.scratchBuffer.setBuffer(0, padding);
                            headerReader.lastTimeRead = true;
                            bufInput.peekBufferPosition = 0;
                            return 0;
                        }
                    } else {
                        // The window is at most 20000 bytes; a 5000-byte stream is scanned whole.
                        int len = (int) Math.min(20000, streamLength);
                        // If not at the start, return 1 with seek.position set to 0; the next
                        // call, made after the caller seeks, reaches the scan.
                        if (bufInput.position != 0) {
                            seek.position = 0;
                            return 1;
                        } else {
                            headerReader.scratchBuffer.ensureCapacity(len);
                            bufInput.peekBufferPosition = 0;
                            byte[] scratchData = headerReader.scratchBuffer.data;
                            bufInput.readFully(scratchData, 0, len, false);
                            int pos = headerReader.scratchBuffer.position;
                            int limit = headerReader.scratchBuffer.limit;
                            long timeUs = TIME_UNSET;
                            // The scan stops at limit - 4 so the 4-byte read stays in bounds, and
                            // the first pack header with a parseable timestamp wins.
                            for (int i = pos; i < limit - 3; i++) {
                                int packetStartCode = SampleTimestampParser.readBigEndianInt(i, headerReader.scratchBuffer.data);
                                if (packetStartCode == PACK_START_CODE) {
                                    // Timestamp parsing starts right after the 4-byte start code.
                                    headerReader.scratchBuffer.setPosition(i + 4);
                                    long pts = SampleTimestampParser.parseTimestamp(headerReader.scratchBuffer);
                                    if (pts != TIME_UNSET) {
                                        timeUs = pts;
                                        break;
                                    }
                                }
                            }
                            // Stored even when it is TIME_UNSET; firstTimeRead sends the next call
                            // to the duration step, which handles that case.
                            headerReader.firstTimeUs = timeUs;
                            headerReader.firstTimeRead = true;
                            return 0;
                        }
                    }
                }
            } else {
                // Read the last timestamp, scanning backward from the end of the stream
                int len = (int) Math.min(20000, streamLength);
                // For a 100,000-byte stream this is 80,000, the start of the last 20,000 bytes;
                // for a 5,000-byte stream it is 0.
                long startPosition = streamLength - len;
                if (bufInput.position != startPosition) {
                    seek.position = startPosition;
                    return 1;
                } else {
                    SampleTimestampParser spt = headerReader;
                    spt.scratchBuffer.ensureCapacity(len);
                    bufInput.peekBufferPosition = 0;
                    byte[] scratchData = headerReader.scratchBuffer.data;
                    bufInput.readFully(scratchData, 0, len, false);
                    int pos = headerReader.scratchBuffer.position;
                    int limit = headerReader.scratchBuffer.limit;
                    long timeUs = TIME_UNSET;
                    // The backward scan starts at the last index where 4 bytes fit, so the pack
                    // header nearest the end that has a timestamp wins.
                    for (int i = limit - 4; i >= pos; i--) {
                        int packetStartCode = SampleTimestampParser.readBigEndianInt(i, headerReader.scratchBuffer.data);
                        if (packetStartCode == PACK_START_CODE) {
                            headerReader.scratchBuffer.setPosition(i + 4);
                            long pts = SampleTimestampParser.parseTimestamp(headerReader.scratchBuffer);
                            if (pts != TIME_UNSET) {
                                timeUs = pts;
                                break;
                            }
                        }
                    }
                    headerReader.lastTimeUs = timeUs;
                    // Here the flag only records that the tail scan is done, which sends later
                    // calls to the head scan.
                    headerReader.discontinuity = true;
                    return 0;
                }
            }
        }

        // Runs once, after the duration phase ends or is skipped. A known duration gets a seekable
        // PsSeeker; otherwise an unseekable map is registered with TIME_UNSET.
        if (!this.seenPackHeader) {
            this.seenPackHeader = true;
            long pendingTimeUs = headerReader.pendingTimeUs;
            if (pendingTimeUs != TIME_UNSET) {
                PsSeeker psSeeker = new PsSeeker(headerReader.timeRef, pendingTimeUs, streamLength);
                this.seeker = psSeeker;
                SeekMap seekMap = psSeeker.seekMap;
                this.output.register(seekMap);
            } else {
                UnseekableSeekMap unseekableSeekMap = new UnseekableSeekMap(pendingTimeUs, 0);
                this.output.register(unseekableSeekMap);
            }
        }

        // While the seeker has a segment in progress, reading is delegated to it and its result is
        // returned, so normal packet parsing waits.
        SegmentReader seeker = this.seeker;
        if (seeker != null) {
            if (seeker.currentSegment != null) {
                return seeker.readInternal(bufInput, seek);
            }
        }

        bufInput.peekBufferPosition = 0;
        // remaining is -1 when the length is unknown. Fewer than 4 known bytes can't hold a start
        // code, so the end is reported.
        long remaining = streamLength != -1 ? streamLength - bufInput.getPosition() : (long) -1;
        if (remaining != -1 && remaining < 4) {
            return -1;
        }

        ByteArrayReader nalReader = this.scratch;
        byte[] nalData = nalReader.data;
        if (!bufInput.readFully(nalData, 0, 4, true)) {
            return -1;
        }
        nalReader.setPosition(0);
        int nalType = nalReader.readInt();
        if (nalType == MPEG_PROGRAM_END_CODE) {
            return -1;
        } else if (nalType == PACK_START_CODE) {
            byte[] packHeaderData = nalReader.data;
            bufInput.readFully(packHeaderData, 0, 10, false);
            nalReader.setPosition(9);
            // The low 3 bits of the tenth byte read here give the stuffing length. The skip covers
            // 14 fixed bytes plus that stuffing, e.g. 17 for stuffing 3.
            int padding = nalReader.readUnsignedByte() & 7;
            bufInput.skipBytes(padding + 14);
            return 0;
        } else if (nalType == SYSTEM_HEADER_START_CODE) {
            byte[] headerData = nalReader.data;
            bufInput.readFully(headerData, 0, 2, false);
            nalReader.setPosition(0);
            // Header length plus 6 for the start code and the length field itself; length 12 skips
            // 18 bytes.
            int length = nalReader.readBigEndianUnsignedShort() + 6;
            bufInput.skipBytes(length);
            return 0;
        } else if ((nalType >> 8) != PACKET_START_CODE_PREFIX) {
            bufInput.skipBytes(1);
            return 0;
        }

        int pesStartCode = nalType & 255;
        SparseArray readersArray = this.payloadReaders;
        PayloadTrack payloadTrack = (PayloadTrack) readersArray.get(pesStartCode);
        // New readers are only created while tracks are still open.
        if (!this.tracksEnded) {
            if (payloadTrack == null) {
                ElementaryStreamReader elementaryReader = null;
                // 0xBD is private stream 1, 0xC0–0xDF are audio (0xC5 & 0xE0 = 0xC0) and 0xE0–0xEF
                // are video (0xE3 & 0xF0 = 0xE0). Other ids get no reader, and their packets are
                // skipped.
                if (pesStartCode == PRIVATE_STREAM_1) {
                    elementaryReader = new PrivateStreamReader(null);
                    this.hasAudio = true;
                    this.firstPesPosition = bufInput.position;
                } else if ((pesStartCode & 0xE0) == 0xC0) {
                    elementaryReader = new AudioReader(null);
                    this.hasAudio = true;
                    this.firstPesPosition = bufInput.position;
                } else if ((pesStartCode & 0xF0) == 0xE0) {
                    elementaryReader = new VideoReader(null);
                    this.hasVideo = true;
                    this.firstPesPosition = bufInput.position;
                }

                if (elementaryReader != null) {
                    TrackIdGenerator idGenerator = new TrackIdGenerator(Integer.MIN_VALUE, pesStartCode, 256);
                    Dispatcher output = this.output;
                    elementaryReader.createTracks(output, idGenerator);
                    // Every PayloadTrack receives the extractor's single timestampAdjuster, so all
                    // tracks share one time base.
                    payloadTrack = new PayloadTrack(elementaryReader, this.timestampAdjuster);
                    readersArray.put(pesStartCode, payloadTrack);
                }
            }

            // With both audio and video seen, discovery ends 8192 bytes past the latest new
            // stream, e.g. a stream at 50,000 ends it past 58,192; otherwise it ends past 1 MiB.
            long maxSearchPosition = this.hasAudio && this.hasVideo ? this.firstPesPosition + 8192 : 1048576;
            if (bufInput.position > maxSearchPosition) {
                this.tracksEnded = true;
                output.flush();
            }
        }

        byte[] pesHeaderData = nalReader.data;
        bufInput.readFully(pesHeaderData, 0, 2, false);
        nalReader.setPosition(0);
        // PES length field plus 6 for the start code and the field itself; a value of 1000 means a
        // 1006-byte packet.
        int packetLength = nalReader.readBigEndianUnsignedShort() + 6;
        if (payloadTrack == null) {
            bufInput.skipBytes(packetLength);
        } else {
            // The whole packet is peeked into scratch, which is grown if needed. Reading starts at
            // offset 6, past the start code and length.
            nalReader.ensureCapacity(packetLength);
            byte[] pesData = nalReader.data;
            bufInput.peekBuffer(pesData, 0, packetLength, false);
            nalReader.setPosition(6);
            ParsableBitArray bitArray = payloadTrack.scratchBits;
            byte[] bits = bitArray.data;
            // From the first 3 header bytes, 8 bits are skipped, then come the PTS and DTS flags,
            // 6 more skipped bits, and the 8-bit header data length.
            nalReader.copyBytes(0, 3, bits);
            bitArray.setPosition(0);
            bitArray.skipBits(8);
            boolean hasPts = bitArray.readBit();
            payloadTrack.hasPts = hasPts;
            boolean hasDts = bitArray.readBit();
            payloadTrack.hasDts = hasDts;
            bitArray.skipBits(6);
            int headerDataLength = bitArray.readBits(8);
            byte[] headerData = bitArray.data;
            nalReader.copyBytes(0, headerDataLength, headerData);
            bitArray.setPosition(0);
            // Stays 0 when the packet carries no PTS.
            long ptsUs = 0L;
            if (payloadTrack.hasPts) {
                bitArray.skipBits(4);
                // The 33-bit PTS comes as 3, 15 and 15 bits with marker bits between. It is
                // rebuilt as (high << 30) | (mid << 15) | low, e.g. high 1, mid 0, low 5 gives
                // 1073741829.
                long pts1 = bitArray.readBits(3);
                bitArray.skipBits(1);
                int pts2 = bitArray.readBits(15);
                pts2 = pts2 << 15;
                bitArray.skipBits(1);
                long pts3 = (long) bitArray.readBits(15);
                bitArray.skipBits(1);
                // The DTS goes to the adjuster only until adjusterSet is true, and seek clears the
                // flag again. The value returned for it is not used.
                if (!payloadTrack.adjusterSet && payloadTrack.hasDts) {
                    bitArray.skipBits(4);
                    long dts1 = bitArray.readBits(3);
                    bitArray.skipBits(1);
                    int dts2 = bitArray.readBits(15) << 15;
                    bitArray.skipBits(1);
                    int dts3 = bitArray.readBits(15);
                    bitArray.skipBits(1);
                    TimestampAdjuster adj = payloadTrack.timestampAdjuster;
                    long timeUs = dts1 << 30;
                    timeUs = timeUs | dts2 | dts3;
                    adj.adjustTimestamp(timeUs);
                    payloadTrack.adjusterSet = true;
                }
                TimestampAdjuster adj = payloadTrack.timestampAdjuster;
                long timeUs = pts1 << 30;
                timeUs = timeUs | pts2 | pts3;
                ptsUs = adj.adjustTimestamp(timeUs);
            }
            ElementaryStreamReader reader = payloadTrack.reader;
            // The reader receives the packet start with the PTS, consumes scratch from offset 6,
            // then ends the packet.
            reader.packetStarted(4, ptsUs);
            reader.consume(nalReader);
            reader.packetFinished(false);
            // Restores the scratch limit to the whole array for the next packet.
            nalReader.setLimit(nalReader.data.length);
            return 0;
        }
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        TimestampAdjuster timeRef = this.timestampAdjuster;
        if (timeRef.getFirstSampleTimestampUs() != TIME_UNSET) {
            long lastSampleUs = timeRef.getLastSampleTimestampUs();
            if (lastSampleUs != TIME_UNSET && lastSampleUs != 0L && lastSampleUs != timeUs) {
                timeRef.reset(timeUs);
            }
        } else {
            timeRef.reset(timeUs);
        }

        // The seeker, if present, starts a new segment at the target time.
        SegmentReader segmentReader = this.seeker;
        if (segmentReader != null) {
            segmentReader.startSegment(timeUs);
        }

        // Each track re-reads its DTS into the adjuster after a seek, and its reader's seek is
        // called.
        int i = 0;
        while (i < this.payloadReaders.size()) {
            PayloadTrack track = (PayloadTrack) this.payloadReaders.valueAt(i);
            track.adjusterSet = false;
            track.reader.seek();
            i += 1;
        }
    }

    /**
     * Accepts input that starts with a pack header whose fixed marker bits are set and that, after
     * its stuffing, is followed by a packet start prefix.
     */
    @Override
    public final boolean sniff(BufferedExtractorInput input) throws IOException {
        int packetStartCode;
        byte[] buffer = new byte[14];

        // Fourteen bytes cover the pack header through its stuffing-length byte.
        input.readFully(buffer, 0, 14, false);

        int byte0 = buffer[0] & 255;
        int byte1 = buffer[1] & 255;
        int byte2 = buffer[2] & 255;
        int byte3 = buffer[3] & 255;
        packetStartCode = (byte0 << 24) | (byte1 << 16) | (byte2 << 8) | byte3;

        if (packetStartCode != PACK_START_CODE) {
            return false;
        }

        // Byte 4: top 2 bits must be 01 and marker bit 2 must be set
        if ((buffer[4] & 196) != 68) { // 0xC4 = 11000100 binary
            return false;
        }

        // Check bit 2 of byte 6
        if ((buffer[6] & 4) != 4) { // 0x04 = 00000100 binary
            return false;
        }

        // Check bit 2 of byte 8
        if ((buffer[8] & 4) != 4) { // 0x04 = 00000100 binary
            return false;
        }

        // Check bit 0 of byte 9
        if ((buffer[9] & 1) != 1) { // 0x01 = 00000001 binary
            return false;
        }

        // Check bits 0-1 of byte 12
        if ((buffer[12] & 3) != 3) { // 0x03 = 00000011 binary
            return false;
        }

        // Skip padding bytes (3 bits from byte 13)
        int paddingBytes = buffer[13] & 7;
        input.ensureAvailable(paddingBytes, false);

        // Read next 3 bytes (should be 0x000001)
        input.readFully(buffer, 0, 3, false);

        // Check for packet start prefix 0x000001
        int startPrefix = ((buffer[0] & 255) << 16)
                | ((buffer[1] & 255) << 8)
                | (buffer[2] & 255);

        if (startPrefix != PACKET_START_CODE_PREFIX) {
            return false;
        }

        return true;
    }

    /**
     * Must be called before read.
     */
    @Override
    public final void setOutput(Dispatcher output) {
        this.output = output;
    }

}
