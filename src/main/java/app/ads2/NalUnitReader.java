/*
 * Tracks NAL units for a media sink. consumeBytes inspects the byte just after a unit start, even
 * when it falls in a later chunk, to set keyframe. emitSample then sends a finished frame carrying
 * that flag.
 */
package app.ads2;

public final class NalUnitReader {
    public final MediaSink output;
    public int nalType;
    public boolean inNalUnit;
    public int pendingBytes;
    public boolean frameStarted;
    public boolean keyframe;
    public long frameTimeUs;
    public long previousTimeUs;

    public NalUnitReader(MediaSink mediaSink) {
        this.output = mediaSink;
    }


    public final void consumeBytes(int position, int limit, byte[] data) {
        if (!inNalUnit) {
            return;
        }
        // pendingBytes counts bytes already passed since the unit start. For example, position 9
        // with limit 10 adds 1, and a next chunk starting at position 0 then inspects index 0.
        int nalDataStart = position + 1 - pendingBytes;
        if (nalDataStart < limit) {
            int flags = data[nalDataStart] & 0xC0;
            keyframe = flags == 0;
            inNalUnit = false;
        } else {
            pendingBytes += limit - position;
        }
    }

    public final void emitSample(int size, long timeUs, boolean b) {
        // A sample is sent only for type 182 with b set, and only once a frame has started with a
        // set time. The time difference goes in the size argument and size goes in the offset
        // argument.
        if (nalType == 182 && b) {
            if (frameStarted && frameTimeUs != -9223372036854775807L) {
                long deltaUs = timeUs - previousTimeUs;
                int deltaInt = (int) deltaUs;
                MediaSink output = this.output;
                int flags = keyframe ? 1 : 0;
                output.sendSampleData(frameTimeUs, flags, deltaInt, size, null);
            }
        }

        // Type 179 leaves previousTimeUs unchanged, so the next difference is measured from the
        // earlier time.
        if (nalType != 179) {
            previousTimeUs = timeUs;
        }
    }


}
