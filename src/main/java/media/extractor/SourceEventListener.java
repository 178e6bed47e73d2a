package media.extractor;

import extractor.MediaSource;

/**
 * Told about the loads and periods of the sources in a playlist.
 */
public interface SourceEventListener {
    void onLoadEvent(int windowIndex, MediaSource.PeriodId periodId, RequestHeaders loadEvent, LoadResult loadData);

    void onPeriodEvent(int windowIndex, MediaSource.PeriodId periodId);
}
