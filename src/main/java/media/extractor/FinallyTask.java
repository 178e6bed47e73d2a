/*
 * Defers a finishLoading call on the owner, passing the captured state and sample along with the
 * holder's index and seekMap as read at run time.
 */
package media.extractor;

public final class FinallyTask implements Runnable {

    public final ExtractorLoader.Pending holder;
    public final LoadResult sample;
    public final ExtractorLoader owner;
    public final RequestHeaders state;

    public FinallyTask(
            ExtractorLoader.Pending holder, ExtractorLoader owner, RequestHeaders state, LoadResult sample) {
        this.holder = holder;
        this.owner = owner;
        this.state = state;
        this.sample = sample;
    }

    @Override
    public void run() {
        owner.finishLoading(holder.index, holder.seekMap, state, sample);
    }
}
