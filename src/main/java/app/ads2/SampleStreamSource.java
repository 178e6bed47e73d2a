package app.ads2;

import java.io.IOException;

/** A source of track groups and {@link SampleStream}s. */
public interface SampleStreamSource extends LoadingSource {

  /** Returns the track groups of the source. */
  TrackGroupArray getTrackGroups();

  /** Throws the error that prevents preparation, if there is one. */
  void maybeThrowPrepareError() throws IOException;

  /** Prepares the source, reporting to {@code callback}. */
  void prepare(PeriodCallback callback, long positionUs);

  /**
   * Unlike getAdjustedSeekPositionUs, takes no SeekParameters.
   */
  long seekToUs(long positionUs);

  /** Selects the given tracks and returns the resulting position. */
  long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs);

  /**
   * Loading members are redeclared from LoadingSource; implementations must provide them.
   */
  @Override
  boolean continueLoading(TimingSource timing);

  @Override
  long getBufferedPositionUs();

  @Override
  void reevaluateBuffer(long positionUs);

  @Override
  boolean isLoading();

  @Override
  long getNextLoadPositionUs();

  void discardBuffer(long positionUs);

  long readDiscontinuity();

  /**
   * Variant of seekToUs that also takes SeekParameters.
   */
  long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);
}
