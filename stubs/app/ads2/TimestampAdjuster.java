/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TimestampAdjuster {
    public long adjustTimestamp(long p0) { return 0; }
    public long getFirstSampleTimestampUs() { return 0; }
    public long getLastSampleTimestampUs() { return 0; }
    public void reset(long p0) { }
    public long getLastAdjustedTimestampUs() {
        return 0;
    }
    public long getTimestampOffsetUs() {
        return 0;
    }
}
