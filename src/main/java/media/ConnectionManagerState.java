package media;

/**
 * Maps the timestamps of a stream (90 kHz ticks) to playback time in microseconds, shifted by an
 * offset. Long.MIN_VALUE + 1 marks a time that is not set, and stays so.
 */
public final class ConnectionManagerState {
    public final long firstSampleTimestampUs;
    public long offset;

    public ConnectionManagerState(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    /**
     * The timestamp the offset was set for: the first sample's time less the offset.
     */
    public long getLastTimestamp() {
        return firstSampleTimestampUs - offset;
    }

    public long adjust(long pts) {
        if (pts == -9223372036854775807L) {
            return pts;
        }
        return pts * 1000000L / 90000L + offset;
    }
}
