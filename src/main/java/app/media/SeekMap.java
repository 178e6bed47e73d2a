/*
 * Declares the seek and chunk-timing queries a media source can make of a chunk map;
 * ChunkIndexSeekMap implements it over a ChunkIndex.
 */
package app.media;

import media.dash.RangedUri;

@Deprecated
public interface SeekMap {
    boolean isSeekable();

    RangedUri getSeekPoints(long time);

    long getDurationUs(long segmentCount, long duration);

    long getStartTimeUs();

    long getChunkTimeUs(long value);

    long getEndTimeUs(long value);

    long getMinTimeUs(long segmentCount, long duration);

    long getUnsetTimeUs(long segmentCount, long duration);

    long getChunkSizeAt(long value, long duration);

    long adjustSeekTimeUs(long value, long duration);
}
