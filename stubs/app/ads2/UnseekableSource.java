/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class UnseekableSource implements SeekableSource {
    public final long durationUs;
    public UnseekableSource(long p0, long p1) {
        this.durationUs = p0;
    }
    public long getDurationUs() { return durationUs; }
    public SeekPoints getSeekPoints(long p0) { return null; }
    public boolean isSeekable() { return false; }
}
