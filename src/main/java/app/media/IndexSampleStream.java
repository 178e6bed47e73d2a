/*
 * Serves the events of an EventStream as samples. Each read either hands over the format once, or
 * encodes the event at currentIndex into the buffer with its presentation time. currentIndex is a
 * cursor into timesUs, moved by readData, skipData and seekToTimeUs. updateSeekMap swaps in a new
 * EventStream and repositions the cursor, repeating a seek that landed past the end after loading
 * had finished.
 */
package app.media;

import media.extractor.SampleStream;

import app.player.Logger2;
import app.player.FormatHolder;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import util.FlagHolder;

import java.io.IOException;

import media.dash.EventStream;
import media.decoder.DecoderInputBuffer;

import metadata.EventEncoder;

@Deprecated
public final class IndexSampleStream implements SampleStream {

    public final EventEncoder emsgEncoder;

    public long[] timesUs;
    public EventStream index;
    public boolean loadingFinished;
    public final Logger2 format;
    public long pendingSeekUs;

    public int currentIndex;
    public boolean formatSent;

    public IndexSampleStream(EventStream index, Logger2 format, boolean loadingFinished) {
        this.format       = format;
        this.index        = index;
        this.emsgEncoder  = new EventEncoder();
        // Must be set before updateSeekMap runs below. Otherwise its default of zero would count
        // as a pending seek and trigger seekToTimeUs(0).
        this.pendingSeekUs = -9223372036854775807L;
        this.timesUs      = index.presentationTimesUs;
        updateSeekMap(index, loadingFinished);
    }

    @Override
    public int skipData(long positionUs) {
        // The cursor never moves backwards. From index 3, a search result of 5 skips 2 samples,
        // and a result of 1 skips none.
        int newIndex = Math.max(currentIndex, FlagHolder.binarySearchCeil(timesUs, positionUs, true));
        int skipped  = newIndex - currentIndex;
        currentIndex = newIndex;
        return skipped;
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int sampleIndex = currentIndex;
        boolean exhausted = (sampleIndex == timesUs.length);

        if (exhausted && !loadingFinished) {
            buffer.flags = 4;
            return -4;
        }
        // Until the format has been sent, or whenever bit 2 of readFlags is set, the call delivers
        // the format and returns -5 instead. Bit 1 leaves the cursor in place so the same sample
        // is read again, and bit 4 skips writing the payload.
        if ((readFlags & 2) == 0 && formatSent) {
            if (exhausted) {
                return -3;
            }
            if ((readFlags & 1) == 0) {
                currentIndex = sampleIndex + 1;
            }
            if ((readFlags & 4) == 0) {
                EventMessage eventMessage = index.events[sampleIndex];
                byte[] encodedEvent = emsgEncoder.encode(eventMessage);
                buffer.ensureSpaceForWrite(encodedEvent.length);
                buffer.data.put(encodedEvent);
            }
            buffer.timeUs = timesUs[sampleIndex];
            buffer.flags = 1;
            return -4;
        }
        formatHolder.format = format;
        formatSent = true;
        return -5;
    }

    @Override
    public void maybeThrowError() throws IOException {}

    @Override
    public boolean isReady() {
        return true;
    }

    public void seekToTimeUs(long positionUs) {
        currentIndex = FlagHolder.binarySearchCeil(timesUs, positionUs, true);
        boolean reachedEnd = loadingFinished && currentIndex == timesUs.length;
        // Remembering a seek that ran past the end lets updateSeekMap repeat it against the next
        // EventStream's times.
        pendingSeekUs = reachedEnd ? positionUs : -9223372036854775807L;
    }

    public void updateSeekMap(EventStream index, boolean isLastPeriod) {
        long oldLastSampleTimeUs;
        // The last handed-out sample's time is read before timesUs is replaced, because the cursor
        // indexes the old array.
        int oldIndex = currentIndex;
        if (oldIndex == 0) {
            oldLastSampleTimeUs = -9223372036854775807L;
        } else {
            oldLastSampleTimeUs = timesUs[oldIndex - 1];
        }
        this.loadingFinished = isLastPeriod;
        this.index           = index;
        long[] timesUs       = index.presentationTimesUs;
        this.timesUs         = timesUs;
        long pending         = pendingSeekUs;
        if (pending != -9223372036854775807L) {
            seekToTimeUs(pending);
        } else if (oldLastSampleTimeUs != -9223372036854775807L) {
            currentIndex = FlagHolder.binarySearchCeil(timesUs, oldLastSampleTimeUs, false);
        }
    }
}
