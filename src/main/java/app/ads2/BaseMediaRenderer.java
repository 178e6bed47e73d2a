/*
 * Base renderer that reads samples and formats from a SampleStream and shifts their times by a
 * stream offset. enable() binds the stream, formats and offset before onEnable runs, and
 * readSample() depends on that binding. readSample() adds streamOffsetUs to each buffer time and
 * to format subsample offsets, and keeps the furthest position read; Long.MIN_VALUE in
 * readingPositionUs means the stream has been read to its end. reset() and resetFlags() both
 * require pendingRequests to be zero before their hooks run.
 */
package app.ads2;

import app.collections.CollectionsUtilKt;

public abstract class BaseMediaRenderer implements ThrowingConsumer {
    public BaseTimeline timeline;
    public boolean streamFinal;
    public final FormatHolder formatHolder;
    public final int trackType;
    public final Object lock = new Object();
    /**
     * True only while doReadData runs inside createRendererException, so a nested call skips it
     * instead of recursing.
     */
    public boolean isReadingFormat;
    public long lastRequestedUs;
    /**
     * Largest shifted buffer time read so far; Long.MIN_VALUE before enable seeds it and after a
     * buffer with flag 4 is read.
     */
    public long readingPositionUs;
    /**
     * Added to every buffer time and to every subsample offset other than Long.MAX_VALUE; set by
     * enable.
     */
    public long streamOffsetUs;
    public Format[] formats;
    public SampleStream sampleStream;
    public int rendererState;
    public StreamState streamState;
    public SessionHolder session;

    public int pendingRequests;
    public BufferHolder readerHolder;

    /**
     * readingPositionUs starts at Long.MIN_VALUE so that the first enable() seeds it from its
     * start position.
     */
    public BaseMediaRenderer(int i) {
        this.trackType = i;
        this.formatHolder = new FormatHolder();
        this.readingPositionUs = Long.MIN_VALUE;
        this.timeline = BaseTimeline.EMPTY;
    }

    /**
     * checkState fails when requests are still pending, before onStarted runs.
     */
    public final void resetFlags() {
        CollectionsUtilKt.checkState(this.pendingRequests == 0);
        onStarted();
    }

    public void onStopped() {
    }

    @Override
    public void accept(int i, Object obj) throws RendererException {
    }

    public void start() throws RendererException {
    }

    /**
     * Fails while the current stream is marked final. The reading position is taken from j only
     * when it is still Long.MIN_VALUE, so a position already read is kept.
     */
    public final void enable(Format[] formatArr, SampleStream sampleStream, long j, long j2, AdSignals.SignalValue signalValue) throws RendererException {
        CollectionsUtilKt.checkState(!this.streamFinal);
        this.sampleStream = sampleStream;
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = j;
        }
        this.formats = formatArr;
        this.streamOffsetUs = j2;
        onEnable(j, j2);
    }

    // -4: a buffer was read, -5: a format was read, -3: nothing was read.
    public final int readSample(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        // getClass() throws NullPointerException when enable has not bound a stream yet.
        SampleStream sampleStream = this.sampleStream;
        sampleStream.getClass();
        int readData = sampleStream.readData(formatHolder, decoderInputBuffer, i);
        if (readData == -4) {
            // A buffer with flag 4 resets the reading position to Long.MIN_VALUE, so
            // hasReadStreamToEnd() turns true; -4 is passed on only when the stream is final, and
            // otherwise -3 reports that nothing was read.
            if (decoderInputBuffer.hasFlag(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                if (this.streamFinal) {
                    return -4;
                }
                return -3;
            }
            // For example, a buffer at 1,000,000 with an offset of 500,000 becomes 1,500,000, and
            // the reading position never moves backwards.
            long j = decoderInputBuffer.timeUs + this.streamOffsetUs;
            decoderInputBuffer.timeUs = j;
            this.readingPositionUs = Math.max(this.readingPositionUs, j);
            return readData;
        }
        if (readData == -5) {
            Format format = formatHolder.format;
            format.getClass();
            long j2 = format.subsampleOffsetUs;
            // A subsample offset of Long.MAX_VALUE is left as is; any other is shifted by
            // streamOffsetUs in a rebuilt Format that replaces the holder's format.
            if (j2 != Long.MAX_VALUE) {
                FormatBuilder formatBuilder = new FormatBuilder(format);
                formatBuilder.subsampleOffsetUs = j2 + this.streamOffsetUs;
                formatHolder.format = new Format(formatBuilder);
            }
        }
        return readData;
    }

    public final RendererException createRendererException(int i, Format format, Exception exc, boolean z) {
        // The default value 4 is kept when there is no format, when a call is already in progress,
        // or when doReadData throws RendererException. Otherwise only the low three bits of its
        // result are used, so 13 gives 5. Any other Throwable clears the flag and is rethrown.
        int i3 = 4;
        if (format != null && !this.isReadingFormat) {
            this.isReadingFormat = true;
            try {
                i3 = doReadData(format) & 7;
                this.isReadingFormat = false;
            } catch (RendererException unused) {
                this.isReadingFormat = false;
            } catch (Throwable th) {
                this.isReadingFormat = false;
                throw th;
            }
            return new RendererException(1, exc, i, getName(), this.rendererState, format, i3, z);
        }
        return new RendererException(1, exc, i, getName(), this.rendererState, format, i3, z);
    }

    public final void assertReadable() {
        // Throws NullPointerException when readerHolder is null.
        this.readerHolder.getClass();
    }

    public final void reset() {
        // checkState fails when requests are still pending, before the held format and DRM session
        // are cleared.
        CollectionsUtilKt.checkState(this.pendingRequests == 0);
        FormatHolder formatHolder = this.formatHolder;
        formatHolder.drmSession = null;
        formatHolder.format = null;
        onDisabledInternal();
    }

    public final void started() {
        // Waits until no other thread holds the lock.
        synchronized (this.lock) {
        }
    }

    public final boolean hasReadStreamToEnd() {
        // Also true before the first enable, since both cases use Long.MIN_VALUE.
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public void onEnabled(boolean z, boolean z2) throws RendererException {
    }

    public void onDisabledInternal() {
    }

    public void setPlaybackSpeed(float f, float f2) {
    }

    public PlaybackClock getCapabilities() {
        return null;
    }

    public int getTrackState() throws RendererException {
        return 0;
    }

    public final SampleStream getStream() {
        return this.sampleStream;
    }

    public final boolean isCurrentStreamFinal() {
        return this.streamFinal;
    }

    public abstract boolean isSourceReady();

    public abstract void onEnable(long j, long j2) throws RendererException;

    public abstract String getName();

    public abstract void onReset();

    public abstract int doReadData(Format format) throws RendererException;

    public abstract void onStreamChanged(long j, long j2) throws RendererException;

    public abstract void onPositionReset(long j, boolean z) throws RendererException;

    public abstract boolean isEnded();


    public void onStarted() {
    }

    public void stop() {
    }
}
