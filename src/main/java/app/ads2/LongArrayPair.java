/*
 * Pairs a time array with a byte-offset array; the constructor takes the times first.
 */
package app.ads2;

public final class LongArrayPair {
    public final long[] byteOffsets;
    public final long[] timesUs;

    public LongArrayPair(long[] timesUs, long[] byteOffsets) {
        this.timesUs = timesUs;
        this.byteOffsets = byteOffsets;
    }
}
