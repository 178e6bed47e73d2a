/*
 * Decodes one splice information section from a ByteBuffer into a Metadata holding at most one
 * splice command. bitReader pulls the PTS adjustment, command length and command type at fixed bit
 * offsets. byteReader, reset over the same bytes and moved past the header, then goes to the parse
 * helper chosen by type. Each helper reads fields in stream order, so every read shifts the ones
 * after it. timestampAdjuster carries state between calls, and insert and time-signal commands
 * store each time next to its adjusted value.
 */
package app.scte35;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import media.ConnectionManagerState;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import metadata.MetadataDecoder;
import metadata.RequestHolder;

import util.ByteArrayWriter;
import util.ByteBufferReader;

@Deprecated
public final class SpliceInfoDecoder extends MetadataDecoder {
    /**
     * Reads the command body in whole bytes. It is reset over the same array as bitReader, which
     * reads the header at bit offsets.
     */
    public final ByteBufferReader byteReader;
    public final ByteArrayWriter bitReader;
    /**
     * Kept between decode calls and replaced only when a request's timestamp no longer matches its
     * last timestamp.
     */
    public ConnectionManagerState timestampAdjuster;

    public SpliceInfoDecoder() {
        bitReader = new ByteArrayWriter();
        byteReader = new ByteBufferReader();
    }

    @Override
    public final Metadata decode(RequestHolder request, ByteBuffer buffer) {
        // Rebuilt on the first call or when the timing changes. The offset is firstTimestamp minus
        // timestamp, so a firstTimestamp of 1000 and a timestamp of 400 give 600.
        if (timestampAdjuster == null || request.timestamp != timestampAdjuster.getLastTimestamp()) {
            timestampAdjuster = new ConnectionManagerState(request.firstTimestamp);
            timestampAdjuster.setOffset(request.firstTimestamp - request.timestamp);
        }
        // Both readers use the backing array from index 0 up to the limit and ignore the buffer's
        // position. A buffer with no accessible array makes array() throw.
        byte[] data = buffer.array();
        int length = buffer.limit();
        byteReader.reset(length, data);
        bitReader.reset(length, data);
        // Skip the section header fields preceding the PTS adjustment.
        bitReader.skipBits(39);
        // The PTS adjustment field: 33 bits
        long ptsAdjustment = ((long) bitReader.readBits(1)) << 32 | bitReader.readBits(32);
        // Skip the fields between the PTS adjustment and the command length.
        bitReader.skipBits(20);
        int spliceCommandLength = bitReader.readBits(12);
        int spliceCommandType = bitReader.readBits(8);
        // Move the byte reader to the start of the splice command.
        byteReader.skipBytes(14);
        SpliceCommand command = null;
        // Types 0, 4, 5, 6 and 255 map to a command. Any other type leaves command null, and the
        // section decodes to an empty Metadata.
        switch (spliceCommandType) {
            case 0:
                command = new SpliceNullCommand();
                break;
            case 255:
                command = parsePrivateCommand(byteReader, spliceCommandLength, ptsAdjustment);
                break;
            case 4:
                command = parseSpliceSchedule(byteReader);
                break;
            case 5:
                command = parseSpliceInsert(byteReader, ptsAdjustment, timestampAdjuster);
                break;
            case 6:
                command = parseTimeSignal(byteReader, ptsAdjustment, timestampAdjuster);
                break;
            default:
                break;
        }
        return command == null ? new Metadata() : new Metadata(command);
    }

    /**
     * The rest of the command after the 4-byte identifier becomes the private bytes, so a length
     * of 10 gives 6 bytes. A length under 4 makes the array size negative and the allocation
     * throws.
     */
    private static PrivateCommand parsePrivateCommand(ByteBufferReader byteReader, int length, long ptsAdjustment) {
        long identifier = byteReader.readUnsignedInt();
        byte[] privateBytes = new byte[length - 4 /* identifier size */];
        byteReader.readBytes(0, privateBytes.length, privateBytes);
        return new PrivateCommand(identifier, privateBytes, ptsAdjustment);
    }

    private static SpliceScheduleCommand parseSpliceSchedule(ByteBufferReader byteReader) {
        // A count of 0 yields an empty event list. Events are parsed back to back, so each parse
        // must consume exactly its own bytes.
        int spliceCount = byteReader.readUnsignedByte();
        List<SpliceScheduleCommand.Event> events = new ArrayList<>(spliceCount);
        for (int i = 0; i < spliceCount; i++) {
            events.add(parseSpliceEvent(byteReader));
        }
        return new SpliceScheduleCommand(events);
    }

    /**
     * When the cancel bit, the top bit of the fifth byte, is set, only those five bytes are read.
     * Every other field then keeps its default, with both times at -9223372036854775807.
     */
    private static SpliceScheduleCommand.Event parseSpliceEvent(ByteBufferReader byteReader) {
        long spliceEventId = byteReader.readUnsignedInt();
        boolean spliceEventCancelIndicator = (byteReader.readUnsignedByte() & 0x80) != 0;
        boolean outOfNetworkIndicator = false;
        boolean programSpliceFlag = false;
        boolean durationFlag = false;
        boolean autoReturn = false;
        List<SpliceScheduleCommand.ComponentSplice> components = new ArrayList<>();
        int uniqueProgramId = 0;
        int availNum = 0;
        int availsExpected = 0;
        long breakDuration = -9223372036854775807L;
        long utcSpliceTime = -9223372036854775807L;
        if (!spliceEventCancelIndicator) {
            int flags = byteReader.readUnsignedByte();
            outOfNetworkIndicator = (flags & 0x80) != 0;
            programSpliceFlag = (flags & 0x40) != 0;
            durationFlag = (flags & 0x20) != 0;
            if (programSpliceFlag) {
                // The program-level time is a 4-byte value stored as read, with no ptsAdjustment
                // applied.
                utcSpliceTime = byteReader.readUnsignedInt();
            }
            // A 1-byte count precedes the components, and each component takes 5 bytes: a tag byte
            // and a 4-byte time. Two components consume 11 bytes.
            if (!programSpliceFlag) {
                int componentCount = byteReader.readUnsignedByte();
                components = new ArrayList<>(componentCount);
                for (int i = 0; i < componentCount; i++) {
                    int componentTag = byteReader.readUnsignedByte();
                    long componentUtcSpliceTime = byteReader.readUnsignedInt();
                    components.add(new SpliceScheduleCommand.ComponentSplice(componentTag, componentUtcSpliceTime));
                }
            }
            if (durationFlag) {
                long duration = byteReader.readUnsignedByte();
                autoReturn = (duration & 0x80) != 0;
                // Bit 7 of the first byte sets autoReturn, and bit 0 becomes bit 32 of the tick
                // count: 0x81 followed by zero bytes gives autoReturn true and 4294967296 ticks.
                // Multiplying before dividing keeps precision, so 90000 ticks become 1000000
                // microseconds.
                breakDuration = ((duration & 0x1) << 32) | byteReader.readUnsignedInt();
                // Change from 90 kHz ticks to microseconds.
                breakDuration = breakDuration * 1000 / 90;
            }
            uniqueProgramId = byteReader.readUnsignedShort();
            availNum = byteReader.readUnsignedByte();
            availsExpected = byteReader.readUnsignedByte();
        }
        return new SpliceScheduleCommand.Event(
                spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator,
                programSpliceFlag, components, utcSpliceTime, autoReturn, breakDuration,
                uniqueProgramId, availNum, availsExpected);
    }

    /**
     * Follows the same layout as a schedule event, but times are read through
     * TimeSignalCommand.if__2 with ptsAdjustment and stored next to timestampAdjuster's adjusted
     * value. The immediate flag, bit 4 of the flags byte, suppresses reading any time.
     */
    private static SpliceInsertCommand parseSpliceInsert(ByteBufferReader byteReader, long ptsAdjustment, ConnectionManagerState timestampAdjuster) {
        long spliceEventId = byteReader.readUnsignedInt();
        boolean spliceEventCancelIndicator = (byteReader.readUnsignedByte() & 0x80) != 0;
        boolean outOfNetworkIndicator = false;
        boolean programSpliceFlag = false;
        boolean spliceImmediateFlag = false;
        boolean autoReturnFlag = false;
        List<SpliceInsertCommand.ComponentSplice> components = Collections.emptyList();
        int uniqueProgramId = 0;
        int availNum = 0;
        int availsExpected = 0;
        long breakDuration = -9223372036854775807L;
        long pts = -9223372036854775807L;
        if (!spliceEventCancelIndicator) {
            int flags = byteReader.readUnsignedByte();
            outOfNetworkIndicator = (flags & 0x80) != 0;
            programSpliceFlag = (flags & 0x40) != 0;
            boolean durationFlag = (flags & 0x20) != 0;
            spliceImmediateFlag = (flags & 0x10) != 0;
            // pts is read only for a program-level splice that is not immediate. Otherwise it
            // stays -9223372036854775807, and that value is still passed to adjust below.
            if (programSpliceFlag && !spliceImmediateFlag) {
                pts = TimeSignalCommand.if__2(ptsAdjustment, byteReader);
            }
            if (!programSpliceFlag) {
                int componentCount = byteReader.readUnsignedByte();
                components = new ArrayList<>(componentCount);
                for (int i = 0; i < componentCount; i++) {
                    int componentTag = byteReader.readUnsignedByte();
                    long componentSpliceTime = -9223372036854775807L;
                    if (!spliceImmediateFlag) {
                        componentSpliceTime = TimeSignalCommand.if__2(ptsAdjustment, byteReader);
                    }
                    components.add(new SpliceInsertCommand.ComponentSplice(componentTag, componentSpliceTime,
                            timestampAdjuster.adjust(componentSpliceTime)));
                }
            }
            if (durationFlag) {
                long duration = byteReader.readUnsignedByte();
                autoReturnFlag = (duration & 0x80) != 0;
                breakDuration = ((duration & 0x1) << 32) | byteReader.readUnsignedInt();
                // Change from 90 kHz ticks to microseconds.
                breakDuration = breakDuration * 1000 / 90;
            }
            uniqueProgramId = byteReader.readUnsignedShort();
            availNum = byteReader.readUnsignedByte();
            availsExpected = byteReader.readUnsignedByte();
        }
        return new SpliceInsertCommand(
                spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator,
                programSpliceFlag, spliceImmediateFlag, pts, timestampAdjuster.adjust(pts),
                components, autoReturnFlag, breakDuration, uniqueProgramId, availNum, availsExpected);
    }

    private static TimeSignalCommand parseTimeSignal(ByteBufferReader byteReader, long ptsAdjustment, ConnectionManagerState timestampAdjuster) {
        // Reads one splice time through TimeSignalCommand.if__2 and stores it with the value that
        // timestampAdjuster.adjust gives for it.
        long pts = TimeSignalCommand.if__2(ptsAdjustment, byteReader);
        return new TimeSignalCommand(pts, timestampAdjuster.adjust(pts));
    }
}
