/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface PeriodCallback {
    default void onPrepared(SampleStreamSource p0) { }
    default void onPrepared(MergingMediaPeriod p0) { }
    default void onContinueLoadingRequested(LoadRequest p0) { }
    default void onContinueLoadingRequested(MergingMediaPeriod p0) { }
    default void onContinueLoadingRequested(LoadingSource p0) { }
    default long getAdjustedSeekPositionUs(long p0, SeekParameters p1) { return 0; }
    default long readDiscontinuity() { return 0; }
    default void prepare(PeriodCallback p0, long p1) { }
    default TrackGroupArray getTrackGroups() { return null; }
}
