/*
 * Seeks by linear interpolation: time maps to a granule through the stream's sample rate, and the
 * granule to a byte offset in proportion to the seeker's start-to-end byte span over its total
 * granule count.
 */
package app.ads2;

import java.math.BigInteger;

public final class TimelineSource2 implements SeekableSource {
    public final GranuleSeeker source;

    @Override // app.ads2.SeekableSource
    public final SeekPoints getSeekPoints(long timeUs) {
        // sampleRate times microseconds over 1,000,000, e.g. 48000 Hz at 2,000,000 µs gives
        // granule 96000.
        long targetGranule = this.source.streamReader.sampleRate * timeUs / 1000000L;
        // Byte offset proportional to the target granule, backed off by 30000 bytes and clamped to the payload range.
        long offset = BigInteger.valueOf(targetGranule).multiply(BigInteger.valueOf(this.source.endPosition - this.source.startPosition)).divide(BigInteger.valueOf(this.source.totalGranules)).longValue();
        SeekPoint point = new SeekPoint(timeUs, Math.max(this.source.startPosition, Math.min(offset + this.source.startPosition - 30000, this.source.endPosition - 1)));
        return new SeekPoints(point, point);
    }

    @Override // app.ads2.SeekableSource
    public final boolean isSeekable() {
        return true;
    }

    @Override // app.ads2.SeekableSource
    public final long getDurationUs() {
        // Inverse of that mapping: 96000 granules at 48000 Hz give 2,000,000 µs.
        return this.source.totalGranules * 1000000L / this.source.streamReader.sampleRate;
    }

    public TimelineSource2(GranuleSeeker source) {
        this.source = source;
    }
}
