/*
 * Defers a releaseLoading call on the owner, using the holder's index as read at run time. Unlike
 * the other loader tasks, it takes the period id passed to its constructor rather than the
 * holder's.
 */
package media.extractor;

import extractor.MediaSource;

public final class ReleaseTask implements Runnable {

    public final ExtractorLoader.Pending holder;
    public final LoadResult sample;
    public final ExtractorLoader owner;
    public final MediaSource.PeriodId seekMap;

    public ReleaseTask(ExtractorLoader.Pending holder, ExtractorLoader owner, MediaSource.PeriodId seekMap, LoadResult sample) {
        this.holder = holder;
        this.owner = owner;
        this.seekMap = seekMap;
        this.sample = sample;
    }

    @Override
    public void run() {
        owner.releaseLoading(holder.index, seekMap, sample);
    }
}
