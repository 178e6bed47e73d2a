/*
 * Each packet starts with two header bytes: a two-bit frame type and a frame count. Type 0 carries
 * whole frames, which are written as samples at once. Types 1 and 2 start a fragmented frame and
 * type 3 continues one; fragments are gathered into one pending sample that is committed at end of
 * frame or when the next frame starts. createTrack must run before writePacket, and timestamps
 * come from the times set by setTimes or setEndTime.
 */
package media.stream;

import app.audio.dolby.DolbyFrameParser;
import extractor.TrackContainer;
import extractor.TrackOutput;
import rtp.OwnerContext;
import util.Assertions;
import util.ByteArrayWriter;
import util.ByteBufferReader;
import util.FlagHolder;

/**
 * Splits packet payloads into frames and writes them as samples to a track output.
 */
public final class MediaPacketWriter implements DisplayUtils {

    private static final int FRAME_TYPE_COMPLETE_FRAMES = 0;
    private static final int FRAME_TYPE_INITIAL_FRAGMENT_A = 1;
    private static final int FRAME_TYPE_INITIAL_FRAGMENT_B = 2;
    private static final int FRAME_TYPE_NON_INITIAL_FRAGMENT = 3;

    public final OwnerContext owner;
    public final ByteArrayWriter buffer;

    public TrackOutput output;
    public long startTime;
    public long baseTimestamp;
    public int pendingBytes;
    public long lastTimestamp;

    public MediaPacketWriter(OwnerContext owner) {
        this.owner = owner;
        buffer = new ByteArrayWriter();
        // This value marks the start time as unset; setEndTime requires it to still be in place.
        startTime = -9223372036854775807L;
    }

    @Override
    public void writePacket(int sequence, long relativeSampleIndex,
                            ByteBufferReader buf, boolean endOfFrame) {
        int state = buf.readByte() & 3;
        // Masking makes the count unsigned, 0 to 255.
        int count = buf.readByte() & 0xFF;
        long sampleTimeUs = ScopeUtils
                .computeTimestamp(baseTimestamp, relativeSampleIndex,
                        startTime, owner.timeBase);
        switch (state) {
            case FRAME_TYPE_COMPLETE_FRAMES:
                // A new frame begins, so any fragmented frame still pending is committed first,
                // with its last fragment's time.
                if (pendingBytes > 0) {
                    int flagValue = FlagHolder.sdkInt;
                    output.sampleMetadata(
                            lastTimestamp,
                            1,
                            pendingBytes,
                            0,
                            null);
                    pendingBytes = 0;
                }
                if (count == 1) {
                    // With one frame, everything after the two header bytes is that frame.
                    int frameSize = buf.limit - buf.position;
                    output.sendBytes(frameSize, buf);
                    int flagValue = FlagHolder.sdkInt;
                    output.sampleMetadata(sampleTimeUs, 1, frameSize, 0, null);
                } else {
                    // Several frames in one payload: the header of each frame gives its size.
                    byte[] data = buf.data;
                    // The parse buffer shares the packet's bytes and skips the two header bytes,
                    // so frame headers are read from it while buf supplies the bytes written.
                    buffer.reset(data.length, data);
                    buffer.skipBytes(2);
                    for (int i = 0; i < count; i++) {
                        DolbyFrameParser.Format frameInfo = DolbyFrameParser.parseFormat(buffer);
                        int frameSize = frameInfo.frameSize;
                        // Parsing stops at a non-positive size or at a frame longer than what is
                        // left of the payload.
                        if (frameSize <= 0 || frameSize > buf.limit - buf.position) {
                            break;
                        }
                        output.sendBytes(frameSize, buf);
                        int flagValue = FlagHolder.sdkInt;
                        output.sampleMetadata(sampleTimeUs, 1, frameInfo.frameSize, 0, null);
                        // Each frame moves the time on by its duration; for example, 1536 samples
                        // at 48000 Hz adds 1536*1000000/48000 = 32000 microseconds.
                        sampleTimeUs += frameInfo.sampleCount * 1000000L / frameInfo.sampleRate;
                        buffer.skipBytes(frameSize);
                    }
                }
                break;
            case FRAME_TYPE_INITIAL_FRAGMENT_A:
            case FRAME_TYPE_INITIAL_FRAGMENT_B:
                if (pendingBytes > 0) {
                    int flagValue = FlagHolder.sdkInt;
                    output.sampleMetadata(
                            lastTimestamp,
                            1,
                            pendingBytes,
                            0,
                            null);
                    pendingBytes = 0;
                }
                // Fall through intentional.
            case FRAME_TYPE_NON_INITIAL_FRAGMENT:
                int pendingSize = buf.limit - buf.position;
                output.sendBytes(pendingSize, buf);
                // Fragments add to the pending size, and the time of the latest fragment is kept
                // for a later flush.
                pendingBytes += pendingSize;
                lastTimestamp = sampleTimeUs;
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(state));
        }
        // Only a continuing fragment commits at end of frame; a first fragment that also ends its
        // frame stays pending until the next packet flushes it.
        if (endOfFrame && state == FRAME_TYPE_NON_INITIAL_FRAGMENT) {
            int flagValue = FlagHolder.sdkInt;
            output.sampleMetadata(
                    sampleTimeUs, 1,
                    pendingBytes, 0, null);
            pendingBytes = 0;
        }
    }

    @Override
    public void setTimes(long startTime, long baseTimestamp) {
        this.startTime = startTime;
        this.baseTimestamp = baseTimestamp;
    }

    @Override
    public void setEndTime(long endTime) {
        // The end time may be applied only while the start time is still unset.
        Assertions.checkState(startTime == -9223372036854775807L);
        startTime = endTime;
    }

    @Override
    public void createTrack(TrackContainer extractorOutput, int trackId) {
        output = extractorOutput.track(trackId, 1);
        output.setFormat(owner.format);
    }
}
