package media.stream;

public final class ScopeUtils {
    /**
     * The time in microseconds of an RTP timestamp: baseUs plus the ticks since firstTimestamp at
     * clockRate ticks per second.
     */
    public static long computeTimestamp(long baseUs, long timestamp, long firstTimestamp, int clockRate) {
        return baseUs + (timestamp - firstTimestamp) * 1000000L / clockRate;
    }
}
