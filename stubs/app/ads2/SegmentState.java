/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SegmentState {
    public long end;
    public long maxRange;
    public Object minRange;
    public long position;
    public Object source;
    public long start;
    public long startOffset;
    public long target;
    public SegmentState(long p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public static long merge(Object p0, long p1, long p2, long p3, long p4, Object p5) {
        return 0L;
    }
}
