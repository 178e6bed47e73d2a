/*
 * Wraps a SampleStreamSource so that its timeline is shifted by timeOffset: positions going in
 * have the offset subtracted, and positions coming out have it added. The wrapper registers itself
 * as the inner source's PeriodCallback and forwards preparation and loading callbacks to its own
 * listener, naming itself as the source. The sample streams it hands out are OffsetSampleStream
 * wrappers around the inner streams. prepare must run first, since it sets the listener that the
 * callbacks use.
 */
package app.ads2;

import java.io.IOException;

public final class TimeOffsetSource implements SampleStreamSource, PeriodCallback {
    public final SampleStreamSource source;
    public final long timeOffset;
    /**
     * Null until prepare runs; a callback that arrives before then throws a NullPointerException
     * at getClass.
     */
    public PeriodCallback listener;

    public TimeOffsetSource(SampleStreamSource source, long timeOffset) {
        this.source = source;
        this.timeOffset = timeOffset;
    }

    @Override
    public final void prepare(PeriodCallback listener, long j) {
        this.listener = listener;
        // Example: with an offset of 1000 and a start position of 5000, the inner source receives
        // 4000.
        this.source.prepare(this, j - this.timeOffset);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        this.source.maybeThrowPrepareError();
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long j) {
        SampleStream[] sampleStreamArr = new SampleStream[streams.length];
        int i = 0;
        // Unwraps the caller's streams for the inner source; every non-null entry must be an
        // OffsetSampleStream.
        for (int i2 = 0; i2 < streams.length; i2++) {
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) streams[i2];
            sampleStreamArr[i2] = offsetSampleStream != null ? offsetSampleStream.sampleStream : null;
        }
        j = this.source.selectTracks(selections, mayRetainStreamFlags, sampleStreamArr, streamResetFlags, j - this.timeOffset);
        while (true) {
            int length = streams.length;
            if (i < length) {
                SampleStream sampleStream = sampleStreamArr[i];
                if (sampleStream == null) {
                    streams[i] = (SampleStream) null;
                } else {
                    SampleStream sampleStream2 = streams[i];
                    // An existing wrapper is kept when it already holds the stream the inner
                    // source chose. A new or replaced stream gets a fresh wrapper, and a null
                    // inner slot clears the outer one.
                    if (sampleStream2 == null || ((OffsetSampleStream) sampleStream2).sampleStream != sampleStream) {
                        streams[i] = new OffsetSampleStream(sampleStream, this.timeOffset);
                    }
                }
                i++;
            } else {
                // The inner position is shifted back, so an inner 4000 with an offset of 1000
                // returns 5000.
                return this.timeOffset + j;
            }
        }
    }

    @Override
    public final void discardBuffer(long j) {
        this.source.discardBuffer(j - this.timeOffset);
    }

    @Override
    public final void reevaluateBuffer(long j) {
        this.source.reevaluateBuffer(j - this.timeOffset);
    }

    @Override
    public final boolean continueLoading(TimingSource ow) {
        TimingSource.Builder playbackTiming = new TimingSource.Builder(ow);
        // Only startTime is shifted; the other fields come from a builder started from the
        // original timing.
        playbackTiming.startTime = ow.startTime - this.timeOffset;
        ow = new TimingSource(playbackTiming);
        return this.source.continueLoading(ow);
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.source.getBufferedPositionUs();
        // Long.MIN_VALUE is passed on unshifted, because adding the offset would turn it into an
        // ordinary-looking position.
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs + this.timeOffset;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.source.getNextLoadPositionUs();
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : nextLoadPositionUs + this.timeOffset;
    }

    @Override
    public final long readDiscontinuity() {
        long realPositionUs = this.source.readDiscontinuity();
        // This sentinel also passes through unshifted.
        return realPositionUs == -9223372036854775807L ? -9223372036854775807L : realPositionUs + this.timeOffset;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters) {
        // The input is shifted into the inner timeline and the inner result is shifted back out,
        // with no sentinel check.
        return this.source.getAdjustedSeekPositionUs(j - this.timeOffset, seekParameters) + this.timeOffset;
    }

    @Override
    public final long seekToUs(long j) {
        return this.source.seekToUs(j - this.timeOffset) + this.timeOffset;
    }

    @Override
    public final void onPrepared(SampleStreamSource w) {
        PeriodCallback prepareListener = this.listener;
        prepareListener.getClass();
        prepareListener.onPrepared(this);
    }

    @Override
    public final void onContinueLoadingRequested(LoadingSource f) {
        SampleStreamSource sampleStreamSource = (SampleStreamSource) f;
        PeriodCallback prepareListener = this.listener;
        prepareListener.getClass();
        prepareListener.onContinueLoadingRequested(this);
    }
}
