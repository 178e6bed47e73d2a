/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class FlacStreamInfo {
    public int frameSize;
    public long totalSamples;
    // Header fields a frame header is checked against (SupportHelpers.matchesHeader).
    public int level;
    public int kind;
    public int scale;
    public int flag;
    public int threshold;
}
