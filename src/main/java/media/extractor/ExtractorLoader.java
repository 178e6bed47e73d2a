package media.extractor;

import java.io.IOException;

import extractor.MediaSource;

/**
 * Told about the loads of a source's period: window index, period and what was loaded.
 */
public interface ExtractorLoader {
    void finishLoading(int windowIndex, MediaSource.PeriodId periodId, RequestHeaders loadEvent, LoadResult loadData);

    void releaseLoading(int windowIndex, MediaSource.PeriodId periodId, LoadResult loadData);

    void continueLoading(int windowIndex, MediaSource.PeriodId periodId, RequestHeaders loadEvent, LoadResult loadData,
                         IOException error, boolean wasCanceled);

    /**
     * The window index and period the events being sent are for.
     */
    final class Pending {
        public final int index;
        public final MediaSource.PeriodId seekMap;

        public Pending(int index, MediaSource.PeriodId seekMap) {
            this.index = index;
            this.seekMap = seekMap;
        }
    }
}
