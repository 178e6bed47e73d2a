/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface PrepareListener {
    long getAdjustedSeekPositionUs(long p0);
    long getRealPositionUs();
    void onContinueLoadingRequested(LoadingSource p0);
    void onPrepared(SampleStreamSource p0);
    long seekToUs(long p0, SeekParameters p1);
    void prepare(PrepareListener p0, long p1);
}
