/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class OwnerState {
    public long duration;
    public int dataType;
    public long durationUs;
    public android.os.Handler eventHandler;
    public Runnable formatChangedTask;
    public boolean lengthKnown;
    public extractor.ProgressiveSource listener;
    public boolean live;
    public boolean prepared;
    public SeekableSource seekSource;
    public Object streamHeaders;
    public void maybeFinishPrepare() {
    }
}
