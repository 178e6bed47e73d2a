/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class PsSeeker extends SegmentReader {
    public PsSeeker(TimestampAdjuster p0, long p1, long p2) { super(null, null, 0, 0, 0, 0, 0, 0); }
    public SeekMap seekMap;
}
