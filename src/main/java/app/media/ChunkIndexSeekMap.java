/*
 * Exposes a ChunkIndex through the SeekMap interface. Chunk numbers index its parallel offsets,
 * sizes, durations and start-time arrays. timeOffsetUs converts between the caller's time and the
 * index's time base: adjustSeekTimeUs adds it and getChunkTimeUs subtracts it.
 */
package app.media;

import app.ads2.ChunkIndex;

import media.dash.RangedUri;

import util.FlagHolder;

@Deprecated
public final class ChunkIndexSeekMap implements SeekMap {

    public final ChunkIndex chunkIndex;
    public final long timeOffsetUs;

    public ChunkIndexSeekMap(ChunkIndex chunkIndex, long timeOffsetUs) {
        this.chunkIndex   = chunkIndex;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public boolean isSeekable() { return true; }

    @Override
    public long getDurationUs(long segmentCount, long periodDurationUs) {
        return chunkIndex.length;
    }

    @Override
    public RangedUri getSeekPoints(long positionUs) {
        // The position is used as a chunk number, not a time. The returned range has no reference
        // URI, only that chunk's byte offset and size.
        int i = (int) positionUs;
        return new RangedUri(null, chunkIndex.offsets[i], chunkIndex.sizes[i]);
    }

    @Override
    public long getStartTimeUs() { return 0L; }

    @Override
    public long getChunkTimeUs(long chunkIndex) {
        return this.chunkIndex.timesUs[(int) chunkIndex] - timeOffsetUs;
    }

    @Override
    public long getEndTimeUs(long value) {
        return chunkIndex.length;
    }

    @Override
    public long getMinTimeUs(long segmentCount, long periodDurationUs) { return 0L; }

    @Override
    public long getUnsetTimeUs(long segmentCount, long periodDurationUs) { return -9223372036854775807L; }

    @Override
    public long getChunkSizeAt(long index, long duration) {
        return chunkIndex.durationsUs[(int) index];
    }

    @Override
    public long adjustSeekTimeUs(long positionUs, long time) {
        // Example: with timeOffsetUs 2000000, a request for 500000 searches the chunk start times
        // for 2500000. This is the reverse of the shift in getChunkTimeUs.
        long target = positionUs + timeOffsetUs;
        return FlagHolder.binarySearchFloor(chunkIndex.timesUs, target, true);
    }
}
