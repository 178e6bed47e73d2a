/*
 * Reads an MPEG transport stream packet by packet (188 bytes each) and hands each payload to a
 * per-PID reader in payloadReaders. The first of these readers is a PAT section reader on PID 0,
 * which gets a callback into this extractor. Each read() call returns 0 to continue, 1 after
 * putting a seek target into positionHolder, or -1 at end of input. While pendingSeek is set,
 * read() first runs a duration scan over several calls: tail PCR, then head PCR, then duration. It
 * then registers a seek map with output. seek() resets the timestamp adjusters, the continuity
 * state and every reader.
 */
package app.ads2;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {
    public final CaptionParser tsBinder;
    public final List timestampAdjusters;
    /**
     * Holds 9400 bytes, which is 50 packets. read() refills this buffer and moves leftover bytes
     * to its front.
     */
    public final ByteArrayReader packetBuffer;
    public final SparseBooleanArray seenPids;
    public final SparseBooleanArray pcrPids;
    public final SparseArray payloadReaders;
    /**
     * Stores the last 4-bit continuity counter seen for each PID. seek() clears it.
     */
    public final SparseIntArray continuityCounters;
    /**
     * Starts at -1. The scan calls sectionReader.start when this value is 0 or less, and otherwise
     * passes it as the third argument of readPcr.
     */
    public int firstPacketOffset;
    public final StreamState sectionReader;
    public TsSegmentReader timestampAdjuster;
    public Dispatcher output;
    public boolean outputInitialized;
    public boolean pendingSeek;
    public boolean pendingSeekReset;

    public TsExtractor(TimestampAdjuster timestampAdjuster, CaptionParser tsBinder) {
        this.tsBinder = tsBinder;
        timestampAdjusters = Collections.singletonList(timestampAdjuster);
        packetBuffer = new ByteArrayReader(new byte[9400], 0);
        seenPids = new SparseBooleanArray();
        pcrPids = new SparseBooleanArray();
        payloadReaders = new SparseArray<TsPayloadReader>();
        continuityCounters = new SparseIntArray();
        sectionReader = new StreamState();
        output = Dispatcher.registry;
        firstPacketOffset = -1;
        seenPids.clear();
        payloadReaders.clear();
        SparseArray readers = new SparseArray<TsPayloadReader>();
        int size = readers.size();
        for (int i = 0; i < size; ++i) {
            payloadReaders.put(readers.keyAt(i), (TsPayloadReader) readers.valueAt(i));
        }
        // PID 0 starts with a PAT section reader. Readers for other PIDs are added through the
        // DelegatingCallback.
        payloadReaders.put(0, new PatSectionReader(new DelegatingCallback(this)));
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
        long streamLength = input.streamLength;
        // Each scan stage does its work, records the result in sectionReader and returns, so one
        // call advances at most one stage. sectionReader.start ends the scan early whenever a
        // stage finds no usable value.
        if (this.pendingSeek) {
            StreamState sectionReader = this.sectionReader;
            if (streamLength != -1L && !sectionReader.started) {
                if (this.firstPacketOffset <= 0) {
                    sectionReader.start(input);
                    return 0;
                }
                if (!sectionReader.finished) {
                    // Search the tail of the stream backwards for a PCR value.
                    int bytesToRead = (int) Math.min(112800L, streamLength);
                    long l2 = streamLength - bytesToRead;
                    // If the input is not yet at the window start, the caller is asked to seek
                    // there. The next call re-enters this stage at the right position.
                    if (input.position != l2) {
                        positionHolder.position = l2;
                        return 1;
                    }
                    sectionReader.buffer.ensureCapacity(bytesToRead);
                    input.peekBufferPosition = 0;
                    byte[] arrby = sectionReader.buffer.data;
                    input.readFully(arrby, 0, bytesToRead, false);
                    ByteArrayReader byteArrayReader2 = sectionReader.buffer;
                    int m = byteArrayReader2.position;
                    int n = byteArrayReader2.limit;
                    int i1 = this.firstPacketOffset;
                    long pcrUs = -9223372036854775807L;
                    search:
                    for (int i2 = n - 188; i2 >= m; --i2) {
                        int n2 = 0;
                        for (int i3 = -4; i3 <= 4; ++i3) {
                            int i4 = i2 + i3 * 188;
                            if (i4 < m || i4 >= n || arrby[i4] != 71) {
                                n2 = 0;
                            } else if (++n2 == 5) {
                                pcrUs = PcrUtil.READER.readPcr(byteArrayReader2, i2, i1);
                                if (pcrUs != -9223372036854775807L) {
                                    break search;
                                }
                                // The run matched but held no PCR, so this ends only the inner
                                // loop and the search moves on to the next earlier candidate.
                                break;
                            }
                        }
                    }
                    // endTime may still be unset here. The next call then sees that and ends the
                    // scan.
                    sectionReader.endTime = pcrUs;
                    sectionReader.finished = true;
                    return 0;
                }
                if (sectionReader.endTime == -9223372036854775807L) {
                    sectionReader.start(input);
                    return 0;
                }
                if (!sectionReader.paused) {
                    // Search the head of the stream forwards for a PCR value.
                    int bytesToRead = (int) Math.min(112800L, streamLength);
                    if (input.position != 0L) {
                        positionHolder.position = 0L;
                        return 1;
                    }
                    sectionReader.buffer.ensureCapacity(bytesToRead);
                    input.peekBufferPosition = 0;
                    byte[] arrby = sectionReader.buffer.data;
                    input.readFully(arrby, 0, bytesToRead, false);
                    ByteArrayReader byteArrayReader3 = sectionReader.buffer;
                    int n3 = byteArrayReader3.position;
                    int n4 = byteArrayReader3.limit;
                    long startTimeUs = -9223372036854775807L;
                    // The forward scan accepts any single sync byte as a packet start. It takes
                    // the first position whose packet yields a PCR.
                    for (int i5 = n3; i5 < n4; ++i5) {
                        if (arrby[i5] == 71) {
                            startTimeUs = PcrUtil.READER.readPcr(byteArrayReader3, i5, this.firstPacketOffset);
                            if (startTimeUs != -9223372036854775807L) {
                                break;
                            }
                        }
                    }
                    sectionReader.startTime = startTimeUs;
                    sectionReader.paused = true;
                    return 0;
                }
                long l3 = sectionReader.startTime;
                if (l3 == -9223372036854775807L) {
                    sectionReader.start(input);
                    return 0;
                }
                TimestampAdjuster clock = sectionReader.clock;
                long startTimeUs = clock.adjustTimestamp(l3);
                // Both ends go through the same clock. For example, adjusted values of 1000000 and
                // 11000000 give a duration of 10000000 µs.
                long durationUs = clock.adjustTimestamp(sectionReader.endTime) - startTimeUs;
                sectionReader.lastTime = durationUs;
                // A negative duration, for example when the end PCR is earlier than the start, is
                // stored as unset.
                if (durationUs < 0L) {
                    MediaLog.warn("Invalid duration: " + durationUs + ". Using TIME_UNSET instead.");
                    sectionReader.lastTime = -9223372036854775807L;
                }
                sectionReader.start(input);
                return 0;
            }
            // Runs once. A known duration gets a seekable TsSegmentReader built from the clock,
            // the duration, the stream length and firstPacketOffset. An unset duration gets a
            // DurationSeekMap that carries the unset value.
            if (!this.outputInitialized) {
                this.outputInitialized = true;
                long lastTime = sectionReader.lastTime;
                if (lastTime != -9223372036854775807L) {
                    TsSegmentReader readerSegment;
                    TimestampAdjuster clock = sectionReader.clock;
                    this.timestampAdjuster = readerSegment = new TsSegmentReader(clock, lastTime, streamLength, this.firstPacketOffset);
                    this.output.register(readerSegment.seekMap);
                } else {
                    this.output.register(new DurationSeekMap(lastTime, 0L));
                }
            }
            // This flag is set further down in read() and is cleared here. The extractor's state
            // is reset to time 0 and, unless already there, the input is rewound to byte 0 with
            // return value 1.
            if (this.pendingSeekReset) {
                this.pendingSeekReset = false;
                this.seek(0L, 0L);
                if (input.position != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
            }
            TsSegmentReader tsSegmentReader = this.timestampAdjuster;
            // While the segment reader has a current segment, it serves the read instead of the
            // packet loop.
            if (tsSegmentReader != null && tsSegmentReader.currentSegment != null) {
                return tsSegmentReader.readInternal(input, positionHolder);
            }
        }
        ByteArrayReader byteArrayReader = this.packetBuffer;
        byte[] data = byteArrayReader.data;
        int position = byteArrayReader.position;
        // Compacts when less than one packet of room is left after position. For example, position
        // 9300 and limit 9390 move 90 unread bytes to offset 0.
        if (9400 - position < 188) {
            int bytesLeft = byteArrayReader.limit - position;
            if (bytesLeft > 0) {
                System.arraycopy(data, position, data, 0, bytesLeft);
            }
            byteArrayReader.setBuffer(bytesLeft, data);
        }
        int limit;
        SparseArray payloadReaders;
        // Keeps reading into the free tail of the buffer until at least one full packet is
        // buffered.
        while (true) {
            limit = byteArrayReader.limit;
            position = byteArrayReader.position;
            payloadReaders = this.payloadReaders;
            if (limit - position >= 188) {
                break;
            }
            int bytesRead = input.readBuffered(limit, 9400 - limit, data);
            if (bytesRead == -1) {
                // At end of input, each SectionPayloadReader is given flag 1 and an empty reader
                // so it can finish any pending section, and -1 is returned.
                for (int i = 0; i < payloadReaders.size(); ++i) {
                    TsPayloadReader payloadReader = (TsPayloadReader) payloadReaders.valueAt(i);
                    if (payloadReader instanceof SectionPayloadReader) {
                        payloadReader.consume(1, new ByteArrayReader());
                    }
                }
                return -1;
            }
            byteArrayReader.setLimit(limit + bytesRead);
        }

        // 71 is the transport stream sync byte.
        byte[] packetData = byteArrayReader.data;
        // Bytes before the next sync byte are discarded. If there is no sync byte, position
        // reaches limit.
        while (position < limit && packetData[position] != 71) {
            ++position;
        }
        byteArrayReader.setPosition(position);
        int i3 = position + 188;
        int bufferLimit = byteArrayReader.limit;
        // Fewer than 188 bytes follow the sync byte. Returning 0 lets the next call refill the
        // buffer.
        if (i3 > bufferLimit) {
            return 0;
        }
        int header = byteArrayReader.readInt();
        // A set transport error bit makes the whole packet get skipped.
        if ((0x800000 & header) != 0) {
            byteArrayReader.setPosition(i3);
            return 0;
        }
        // Bit 1 of the flag passed to the reader marks the start of a payload unit. Bit 2 is added
        // when the adaptation field reports random access.
        int payloadUnitStartFlag = (0x400000 & header) != 0 ? 1 : 0;
        boolean adaptationFieldExists = (header & 0x20) != 0;
        int pid = (header >> 8) & 0x1FFF;
        // Only packets with the payload bit (0x10) set are routed. Packets with no payload, or for
        // a PID with no registered reader, are skipped.
        TsPayloadReader payloadReader = (header & 0x10) != 0 ? (TsPayloadReader) payloadReaders.get(pid) : null;
        if (payloadReader == null) {
            byteArrayReader.setPosition(i3);
            return 0;
        }
        int counter = header & 0xF;
        SparseIntArray continuityCounters = this.continuityCounters;
        // The default of counter-1 makes the first packet of a PID count as in order. For example,
        // counter 0 gives a default of -1, and (-1+1)&0xF is 0.
        int previousCounter = continuityCounters.get(pid, counter - 1);
        continuityCounters.put(pid, counter);
        // A repeated counter means a duplicate packet, which is dropped.
        if (previousCounter == counter) {
            byteArrayReader.setPosition(i3);
            return 0;
        }
        // Any gap resets the reader. A wrap is not a gap: previous 15 followed by counter 0 gives
        // (15+1)&0xF = 0, so no reset happens.
        if (counter != (previousCounter + 1 & 0xF)) {
            payloadReader.reset();
        }
        if (adaptationFieldExists) {
            // The first byte is the adaptation field length, and the next byte holds its flags.
            // Skipping length-1 then lands on the payload.
            int i7 = byteArrayReader.readUnsignedByte();
            payloadUnitStartFlag |= (byteArrayReader.readUnsignedByte() & 0x40) != 0 ? 2 : 0;
            byteArrayReader.skip(i7 - 1);
        }
        boolean bl5 = this.pendingSeek;
        // During the scan, every routed packet is consumed. Otherwise, PIDs marked in pcrPids are
        // not passed on. Limiting the buffer to the packet end keeps the reader from reading into
        // the next packet, and the old limit is restored afterwards.
        if (bl5 || !this.pcrPids.get(pid, false)) {
            byteArrayReader.setLimit(i3);
            payloadReader.consume(payloadUnitStartFlag, byteArrayReader);
            byteArrayReader.setLimit(bufferLimit);
            if (bl5) {
                byteArrayReader.setPosition(i3);
                return 0;
            }
        }
        if (this.pendingSeek && streamLength != -1L) {
            this.pendingSeekReset = true;
        }
        byteArrayReader.setPosition(i3);
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // An adjuster keeps its state only when its offset is set and its last adjusted timestamp
        // is unset, 0 or already equal to timeUs. In every other case it is reset to timeUs.
        List timestampAdjusters = this.timestampAdjusters;
        int n = timestampAdjusters.size();
        for (int i = 0; i < n; ++i) {
            TimestampAdjuster timestampAdjuster = (TimestampAdjuster) timestampAdjusters.get(i);
            if (timestampAdjuster.getTimestampOffsetUs() != -9223372036854775807L) {
                long l2 = timestampAdjuster.getLastAdjustedTimestampUs();
                if (l2 == -9223372036854775807L || l2 == 0L || l2 == timeUs) {
                    continue;
                }
            }
            timestampAdjuster.reset(timeUs);
        }
        // Seeking to time 0 leaves the segment reader alone.
        if (timeUs != 0L) {
            TsSegmentReader tsSegmentReader = this.timestampAdjuster;
            if (tsSegmentReader != null) {
                tsSegmentReader.seekTo(timeUs);
            }
        }
        this.packetBuffer.ensureCapacity(0);
        // Counters are cleared so that the first packets after the seek are not mistaken for gaps
        // or duplicates.
        this.continuityCounters.clear();
        for (int j = 0; j < this.payloadReaders.size(); ++j) {
            ((TsPayloadReader) this.payloadReaders.valueAt(j)).reset();
        }
    }

    @Override
    public final boolean sniff(BufferedExtractorInput extractorInput) throws IOException {
        byte[] buffer = this.packetBuffer.data;
        // 940 bytes is exactly five packets, so every offset from 0 to 187 has five slots to
        // check.
        extractorInput.readFully(buffer, 0, 940, false);
        // Look for five consecutive packets starting with the sync byte.
        outer:
        for (int i = 0; i < 188; ++i) {
            for (int j = 0; j < 5; ++j) {
                if (buffer[j * 188 + i] != 71) {
                    continue outer;
                }
            }
            // The input is advanced to the first aligned offset, so reading starts on a packet
            // boundary.
            extractorInput.skipBytes(i);
            return true;
        }
        return false;
    }

    @Override
    public final void setOutput(Dispatcher output) {
        // Replaces the default Dispatcher.registry. It must be set before read() registers a seek
        // map, or that map goes to the default.
        this.output = output;
    }

}
