/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SegmentConfig {
    public Object maxRange;
    public Object minRange;
    public SegmentSource source;
    public Object start;
    public Object startOffset;
    public SegmentConfig(SegmentSource p0, long p1, long p2, long p3, long p4, long p5) {
    }
}
