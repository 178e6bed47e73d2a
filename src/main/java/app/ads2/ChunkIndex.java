/*
 * Describes a media stream as parallel per-chunk arrays of byte sizes, byte offsets, start times
 * and durations, and answers seek queries from them. The constructor works out the chunk count and
 * total duration once. getSeekPoints maps a time to the chunk index found by binary search over
 * the start times, and adds the following chunk when the time lies past that chunk's start.
 */
package app.ads2;

import java.util.Arrays;

import constraint.StringBuilders;

public final class ChunkIndex implements SeekableSource {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    /**
     * The four arrays are stored as given, not copied, and are expected to share one length, which
     * is taken from sizes. Total duration is the last chunk's start plus its duration: times {0,
     * 2000000} and durations {2000000, 1500000} give 3500000, and with no chunks it is 0.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timeUs;
        length = sizes.length;
        if (length > 0) {
            int lastIndex = length - 1;
            totalDurationUs = timeUs[lastIndex] + durationsUs[lastIndex];
        } else {
            totalDurationUs = 0L;
        }
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        int currIndex = util.FlagHolder.binarySearchFloor(timesUs, timeUs, true);
        SeekPoint currPoint = new SeekPoint(timesUs[currIndex], offsets[currIndex]);

        // Returns the same point twice when the found chunk starts at or after the requested time,
        // or when it is the last chunk and no later one exists to bracket the time.
        if (timesUs[currIndex] >= timeUs || currIndex == length - 1) {
            return new SeekPoints(currPoint, currPoint);
        }

        int nextIndex = currIndex + 1;
        SeekPoint nextPoint = new SeekPoint(timesUs[nextIndex], offsets[nextIndex]);

        return new SeekPoints(currPoint, nextPoint);
    }

    @Override
    public long getDurationUs() {
        return totalDurationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public String toString() {
        String sizesStr = Arrays.toString(sizes);
        String offsetsStr = Arrays.toString(offsets);
        String timeUsStr = Arrays.toString(timesUs);
        String durationsUsStr = Arrays.toString(durationsUs);
        
        return StringBuilders.appendPair(new StringBuilder("ChunkIndex(length=").append(length)
                .append(", sizes=").append(sizesStr)
                .append(", offsets=").append(offsetsStr)
                .append(", timeUs=").append(timeUsStr)
                .append(", durationsUs="), durationsUsStr, ")");
    }
}
