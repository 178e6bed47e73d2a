/*
 * Defers a continueLoading call on the owner, passing the captured state, sample, error and flag.
 * The holder's index and seekMap are read when the task runs, not when it is built, so later
 * changes to the holder are seen.
 */
package media.extractor;

import java.io.IOException;

public final class ContinueTask implements Runnable {

    public final ExtractorLoader.Pending holder;
    public final LoadResult sample;
    public final ExtractorLoader owner;
    public final RequestHeaders state;
    public final boolean flag;
    public final IOException error;

    public ContinueTask(
            ExtractorLoader.Pending holder, ExtractorLoader owner, RequestHeaders state, LoadResult sample, IOException error, boolean flag) {
        this.holder = holder;
        this.owner = owner;
        this.state = state;
        this.sample = sample;
        this.error = error;
        this.flag = flag;
    }

    @Override
    public void run() {
        owner.continueLoading(holder.index, holder.seekMap, state, sample, error, flag);
    }
}
