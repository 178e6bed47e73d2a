/*
 * Runs audio through a sequence of buffer processors. process negotiates the output format across
 * the configured filters, feeding each filter the format produced by the last active one.
 * queueInput then pumps bytes stage by stage, each stage reading the previous stage's output
 * buffer, until a full pass makes no progress. isFinished reports completion once input has ended
 * and the last stage has drained. Equality and hashing depend only on the filters list.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.collections.CollectionsUtilKt;

// chain of audio buffer processors
public final class BufferChain {
    /**
     * Configured processors, in order; process and equals read this list, while queueInput and
     * isFinished use processors and buffers.
     */
    public final AbstractEntryList filters;
    /**
     * Stages used when pumping data; index i pairs with buffers[i], the latest output of stage i.
     */
    public final ArrayList processors;
    public ByteBuffer[] buffers; // corresponds to processors
    /**
     * Set once no further input will arrive; isFinished needs it together with the last stage
     * having ended.
     */
    public boolean ended;

    public BufferChain(AdResult audioFilters) {
        this.filters = audioFilters;
        processors = new ArrayList();
        buffers = new ByteBuffer[0];
        AudioFormat2 unsetAudioFormat = AudioFormat2.UNSET;
        ended = false;
    }

    /**
     * Walks the filters in order with a running format: each filter is configured with it, but
     * only an active filter may replace it. For example, with input A, an inactive filter
     * returning X is ignored, and a following active filter returning B makes B the result. An
     * UNSET input throws InvalidSpanException.
     */
    public final AudioFormat2 process(AudioFormat2 inputAudioFormat) throws InvalidSpanException {
        if (inputAudioFormat.equals(AudioFormat2.UNSET)) {
            throw new InvalidSpanException(inputAudioFormat);
        }

        AudioFormat2 format = inputAudioFormat;
        for (int i = 0; i < filters.size(); i++) {
            EmptyBuffer processor = (EmptyBuffer)filters.get(i);
            AudioFormat2 audioFormat2 = processor.configure(format);
            // An active filter must not report UNSET, or checkState fails; inactive filters pass
            // the format through unchanged.
            if (processor.isActive()) {
                CollectionsUtilKt.checkState(!audioFormat2.equals(AudioFormat2.UNSET));
                format = audioFormat2;
            }
        }
        return format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BufferChain)) {
            return false;
        }

        // order and identity of the processors matter
        BufferChain m =  (BufferChain) other;
        if (filters.size() != m.filters.size()) {
            return false;
        }
        for (int i = 0; i < filters.size(); i++) {
            if (filters.get(i) != m.filters.get(i)) {
                return false;
            }
        }
        return true;
    }

    // returns true if no further input is needed and all data was output
    public final boolean isFinished() {
        // The last stage must both have ended and have no remaining bytes in its output buffer
        // before the chain counts as finished.
        if (ended && ((EmptyBuffer)processors.get(buffers.length - 1)).isEnded()) {
            ByteBuffer[] arr = buffers;
            return !arr[arr.length - 1].hasRemaining();
        }
        return false;
    }

    public final void queueInput(ByteBuffer inputBuffer) {
        // fill processors, pass data to next processor
        boolean stateChanged;
        // Passes repeat while any stage consumed input or produced output, so data can move
        // through several stages within one call.
        do {
            stateChanged = false;
            for (int i = 0; i <= buffers.length - 1; i++) {
                // A stage is only fed once its previous output has been fully read downstream, so
                // unread output is never overwritten.
                if (!buffers[i].hasRemaining()) {
                    EmptyBuffer processor = (EmptyBuffer)processors.get(i);
                    if (processor.isEnded()) {
                        // processor has ended: once its output is drained, signal end of stream to the next one
                        if (!buffers[i].hasRemaining() && i < buffers.length - 1) {
                            ((EmptyBuffer)processors.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // processor puts output in its buffer
                        ByteBuffer input = i > 0 ? buffers[i - 1] : inputBuffer.hasRemaining() ? inputBuffer : EmptyBuffer.EMPTY_BUFFER;
                        // Bytes remaining before the call; the difference afterwards is what the
                        // stage consumed.
                        long consumedBytes = input.remaining();
                        processor.queueInput(input);
                        buffers[i] = processor.getOutput();
                        // Progress means bytes were consumed or new output is waiting; with
                        // neither in any stage, the loop stops.
                        stateChanged |= consumedBytes - input.remaining() > 0 || buffers[i].hasRemaining();
                    }
                }
            }
        } while (stateChanged);
    }

    public final boolean hasProcessors() {
        return !processors.isEmpty();
    }

    @Override
    public final int hashCode() {
        // Uses the filters list, the same field equals compares, so chains with identical filters
        // in order hash alike.
        return filters.hashCode();
    }
}
