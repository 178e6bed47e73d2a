/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class UnseekableSeekMap implements SeekableSource {
    public final long durationUs;
    public UnseekableSeekMap(long p0, int p1) {
        this.durationUs = p0;
    }
    public long getDurationUs() { return durationUs; }
    public boolean isSeekable() { return false; }
    public SeekPoints getSeekPoints(long p0) { return null; }
}
