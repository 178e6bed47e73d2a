/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class FixedSeekMap implements SeekableSource {
    public FixedSeekMap(long p0, long p1) { }
    public long getDurationUs() { return 0; }
    public SeekPoints getSeekPoints(long p0) { return null; }
    public boolean isSeekable() { return false; }
}
