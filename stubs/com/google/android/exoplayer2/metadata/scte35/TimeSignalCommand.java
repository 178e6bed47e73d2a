/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.metadata.scte35;

import util.ByteBufferReader;

// A time signal: one splice time, as read and as played.
public final class TimeSignalCommand extends SpliceCommand {
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    // Reads a splice_time(): a time_specified flag (top bit), then a 33-bit PTS ending at the low
    // bit of the first byte, shifted by the adjustment (modulo 2^33). Without the flag the time is
    // unset (Long.MIN_VALUE + 1) and only the one byte is read.
    public static long if__2(long ptsAdjustment, ByteBufferReader reader) {
        long firstByte = reader.readUnsignedByte();
        if ((firstByte & 0x80) == 0) {
            return -9223372036854775807L;
        }
        long pts = (firstByte & 1) << 32 | reader.readUnsignedInt();
        return (pts + ptsAdjustment) & 0x1FFFFFFFFL;
    }
}
