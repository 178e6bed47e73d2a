/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface LoadingSource {
    boolean continueLoading(TimingSource p0);
    long getBufferedPositionUs();
    long getNextLoadPositionUs();
    boolean isLoading();
    void reevaluateBuffer(long p0);
    default long getAdjustedSeekPositionUs(long p0, SeekParameters p1) { return 0; }
    default long readDiscontinuity() { return 0; }
}
