/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ChunkEvent implements SeekableSource {
    public ChunkEvent(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
    public long getDurationUs() { return 0; }
    public SeekPoints getSeekPoints(long timeUs) { return null; }
    public boolean isSeekable() { return false; }
}
