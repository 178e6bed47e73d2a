/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TsSegmentReader {
    public Object currentSegment;
    public SeekableSource seekMap;
    public TsSegmentReader(TimestampAdjuster p0, long p1, long p2, int p3) {
    }
    public int readInternal(BufferedExtractorInput p0, PositionHolder p1) {
        return 0;
    }
    public void seekTo(long p0) {
    }
}
