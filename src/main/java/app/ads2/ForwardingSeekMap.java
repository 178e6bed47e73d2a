/*
 * Passes every seek query straight to the wrapped delegate. isSeekable is final, while
 * getSeekPoints and getDurationUs remain overridable, so subclasses can adjust points or duration.
 */
package app.ads2;

public class ForwardingSeekMap implements SeekableSource {
    public final SeekableSource delegate;

    public ForwardingSeekMap(SeekableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return delegate.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }
}
