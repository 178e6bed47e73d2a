/*
 * Seek map over parallel arrays of times and byte positions. adjustTime maps a position to the
 * time at the matching index, and getSeekPoints finds the entries around a time. The map always
 * reports itself seekable, with a fixed duration and a fixed data end position.
 */
package app.ads2;

public final class SteppedSeekMap implements TimeSource {
    /**
     * timesUs and positions are read at the same index and both are binary searched, so they need
     * equal length and ascending order.
     */
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long dataEndPosition;

    public SteppedSeekMap(long[] timesUs, long[] positions, long durationUs, long dataEndPosition) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
    }

    @Override
    public final long adjustTime(long position) {
        return this.timesUs[AudioFormatUtil.binarySearch(this.positions, position, true)];
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    // Returns the entry at or before the time, plus the next one when the time lies past it.
    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = AudioFormatUtil.binarySearch(times, timeUs, true);
        long foundTime = times[index];
        long[] positions = this.positions;
        SeekPoint point = new SeekPoint(foundTime, positions[index]);
        // Example: with times {0, 1000, 2000}, timeUs 1500 gives index 1 and returns the points at
        // 1000 and 2000. timeUs 1000, or any time past 2000, returns a single point twice.
        if (foundTime < timeUs && index != times.length - 1) {
            int next = index + 1;
            return new SeekPoints(point, new SeekPoint(times[next], positions[next]));
        }
        return new SeekPoints(point, point);
    }

    @Override
    public final long getTimestamp() {
        return this.dataEndPosition;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
