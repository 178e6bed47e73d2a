/*
 * Sample queue for one media track: sample bytes go into a block-linked SampleDataQueue, while
 * each sample's timestamp, byte position, size, flags and crypto data sit in parallel circular
 * arrays that start at readPosition and grow by 1000 slots. Writers call setFormat, then
 * writeBuffer or readData for bytes, then sendSampleData to commit a sample ending offset bytes
 * before the write position. Readers use isReady, seekTo and advanceReadIndex; discardToEnd and
 * reset drop samples. The object's monitor guards the metadata arrays.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzad;

import app.collections.CollectionsUtilKt;

import java.io.EOFException;
import java.io.IOException;

public final class TrackOutput implements MediaSink {
    /**
     * Holds the SessionManager passed in; setUpstreamFormat casts it to DefaultSessionManager, so
     * another implementation fails there.
     */
    public final SessionManager sampleDataQueue;
    public final SampleDataQueue dataQueue;
    public final MetadataQueue metadataQueue;
    /**
     * Maps an absolute sample index to a ClassHolder wrapping the format in effect from that
     * sample on; sendSampleData adds an entry only when the format changes.
     */
    public final SparseRangeMap infoQueue;

    public Marker2 callback;
    public Format upstreamFormat;
    public Format currentFormat;
    public DelegateHolder2 drmSession;

    public long largestQueuedTimestampUs;
    public long largestDiscardedTimestampUs;
    public long largestReadTimestampUs;
    /**
     * Absolute index of the sample at readPosition; it grows as samples are discarded, so
     * absoluteStartIndex plus a relative index names a sample across discards.
     */
    public int absoluteStartIndex;
    public boolean lastSampleWasKeyframe;
    public boolean upstreamFormatRequired;
    public boolean warnedUnexpectedSample;
    public boolean isFirstSample;
    public boolean allSamplesAreSyncSamples;

    public int capacity;
    public long[] sampleTimesUs;
    /**
     * Holds each sample's starting byte position in dataQueue, not a time; sendSampleData fills
     * it.
     */
    public long[] timesUs;
    public long[] flags;
    public int[] sampleFlags;
    public int[] sampleSizes;
    public ByteArrayKey[] cryptoInfos;
    /**
     * Count of queued samples measured from readPosition; the next sample goes to slot
     * toArrayIndex(writeIndex).
     */
    public int writeIndex;
    /**
     * Samples already read, relative to readPosition; advanceReadIndex keeps it at or below
     * writeIndex.
     */
    public int readIndex;
    /**
     * Array slot of the oldest retained sample.
     */
    public int readPosition;

    public TrackOutput(ArrayPool allocator, SessionManager dataQueue) {
        this.sampleDataQueue = dataQueue;
        this.dataQueue = new SampleDataQueue(allocator);
        this.metadataQueue = new MetadataQueue();
        this.capacity = 1000;
        this.flags = new long[1000];
        this.timesUs = new long[1000];
        this.sampleTimesUs = new long[1000];
        this.sampleFlags = new int[1000];
        this.sampleSizes = new int[1000];
        this.cryptoInfos = new ByteArrayKey[1000];
        this.infoQueue = new SparseRangeMap();
        // Long.MIN_VALUE means no sample yet, so any real timestamp compares greater.
        this.largestQueuedTimestampUs = Long.MIN_VALUE;
        this.largestDiscardedTimestampUs = Long.MIN_VALUE;
        this.largestReadTimestampUs = Long.MIN_VALUE;
        this.upstreamFormatRequired = true;
        this.isFirstSample = true;
        this.allSamplesAreSyncSamples = true;
    }

    /**
     * Removes the oldest discardCount samples and returns the byte position before which sample
     * data is no longer needed: the end of the last removed sample when none remain, otherwise the
     * start of the new oldest one. Callers hold the lock, as discardToEnd does.
     */
    public final long discardUpstreamSamples(int discardCount) {
        long newLargestDiscardedTimestamp = this.largestDiscardedTimestampUs;
        long currentMax = Long.MIN_VALUE;
        if (discardCount != 0) {
            // Walks backward from the newest removed sample taking the largest timestamp, and
            // stops at the first one with flag bit 1.
            int index = toArrayIndex(discardCount - 1);
            for (int i = 0; i < discardCount; i++) {
                currentMax = Math.max(currentMax, sampleTimesUs[index]);
                if ((sampleFlags[index] & 1) != 0) {
                    break;
                }
                index = (index == 0) ? capacity - 1 : index - 1;
            }
        }
        largestDiscardedTimestampUs = Math.max(newLargestDiscardedTimestamp, currentMax);

        writeIndex -= discardCount;
        absoluteStartIndex += discardCount;
        // Example: capacity 1000, readPosition 995, discardCount 10 gives 1005, wrapped to slot 5.
        readPosition += discardCount;
        if (readPosition >= capacity) {
            readPosition -= capacity;
        }
        // Clamped at 0 when fewer samples had been read than were removed.
        readIndex -= discardCount;
        if (readIndex < 0) {
            readIndex = 0;
        }

        // Drops each format entry whose successor starts at or before the new absoluteStartIndex,
        // so the entry covering the first retained sample stays.
        for (int i = 0; i < infoQueue.entries.size() - 1; i++) {
            int indexInEntries = i + 1;
            if (absoluteStartIndex < infoQueue.entries.keyAt(indexInEntries)) {
                break;
            }
            IntDefaults type = ((ClassHolder) infoQueue.entries.valueAt(i)).type;
            int typeValue = Defaults2.NONE;
            infoQueue.entries.removeAt(i);
            if (infoQueue.lastIndex > 0) {
                infoQueue.lastIndex--;
            }
        }

        if (writeIndex == 0) {
            // Slot just before readPosition, wrapping to capacity - 1 when readPosition is 0; its
            // offset plus size is where the last removed sample ended.
            int lastReadIndex = (readPosition == 0 ? capacity : readPosition) - 1;
            newLargestDiscardedTimestamp = timesUs[lastReadIndex] + sampleSizes[lastReadIndex];
        } else {
            newLargestDiscardedTimestamp = timesUs[readPosition];
        }

        return newLargestDiscardedTimestamp;
    }

    /**
     * Copies bytesAllocated bytes from byteArray into dataQueue block by block: preAppend returns
     * how many bytes fit in the current block, and the write node advances once a block is full.
     */
    @Override
    public final void setTrackInfo(ByteArrayReader byteArray, int bytesAllocated) {
        SampleDataQueue queue = this.dataQueue;
        while (bytesAllocated > 0) {
            int chunkSize = queue.preAppend(bytesAllocated);
            ByteBlob chunk = queue.writeNode.owner;
            // Offset inside the block is total bytes written minus the block's start position.
            byteArray.copyBytes((int) (queue.totalBytesWritten - queue.writeNode.start), chunkSize, chunk.data);
            bytesAllocated -= chunkSize;
            queue.totalBytesWritten += chunkSize;
            if (queue.totalBytesWritten == queue.writeNode.end) {
                queue.writeNode = queue.writeNode.next;
            }
        }
        queue.getClass();
    }

    /**
     * Publishes newFormat to drmUpdates as a copy whose cryptoType is 1 when it carries drmData
     * and 0 otherwise, and replaces drmSession only when there was no earlier format or the
     * drmData changed.
     */
    public final void setUpstreamFormat(Format newFormat, FormatHolder drmUpdates) {
        Format oldFormat = currentFormat;
        zzad oldDrmInfo = (oldFormat == null) ? null : oldFormat.drmData;
        currentFormat = newFormat;

        zzad newDrmInfo = newFormat.drmData;
        zzad source = newFormat.drmData;

        SessionManager dataSource = sampleDataQueue;
        DefaultSessionManager updater = (DefaultSessionManager) dataSource;
        updater.getClass();

        FormatBuilder formatCopy = new FormatBuilder(newFormat);
        formatCopy.cryptoType = (source != null) ? 1 : 0;
        Format processedFormat = new Format(formatCopy);

        drmUpdates.format = processedFormat;
        // Set before the check so unchanged drmData keeps handing out the existing session.
        drmUpdates.drmSession = drmSession;

        if (oldFormat == null || !AudioFormatUtil.areEqual(oldDrmInfo, newDrmInfo)) {
            DelegateHolder2 delegateHolderNew = null;
            if (source != null) {
                // With drmData the new session always wraps an UnsupportedSessionError; without it
                // drmSession becomes null.
                SessionError drmSource = new SessionError(new UnsupportedSessionError());
                delegateHolderNew = new DelegateHolder2(drmSource);
            }
            drmSession = delegateHolderNew;
            drmUpdates.drmSession = delegateHolderNew;
        }
    }

    /**
     * Moves reading back to the oldest retained sample and the first data block; no samples are
     * removed.
     */
    public final synchronized void rewind() {
        readIndex = 0;
        SampleDataQueue queue = this.dataQueue;
        queue.readNode = queue.firstNode;
    }

    /**
     * Rewinds, then moves readIndex to the sample for targetTimeUs; on false readIndex stays at 0.
     */
    public final synchronized boolean seekTo(long targetTimeUs, boolean allowTimeBeyondBuffer) {
        rewind();
        int rel = readIndex;
        int absIndex = toArrayIndex(rel);
        int end = writeIndex;
        int len = end - rel;

        // An empty queue or a target before the first sample always fails.
        if (rel != end && targetTimeUs >= sampleTimesUs[absIndex]) {
            // A target past the newest timestamp succeeds only with allowTimeBeyondBuffer.
            if (targetTimeUs > largestReadTimestampUs) {
                if (!allowTimeBeyondBuffer) {
                    return false;
                }
            }

            int relOffset = -1;
            // With only sync samples, the first sample at or after the target wins: times 0, 33,
            // 66 and target 40 give relOffset 2.
            if (allSamplesAreSyncSamples) {
                for (int i = 0; i < len; i++) {
                    if (sampleTimesUs[absIndex] >= targetTimeUs) {
                        relOffset = i;
                        break;
                    }
                    absIndex++;
                    if (absIndex == capacity) {
                        absIndex = 0;
                    }
                }
                // Without a match the seek lands past the last sample, if allowed.
                if (relOffset == -1 && allowTimeBeyondBuffer) {
                    relOffset = len;
                }
            } else {
                // Otherwise the last keyframe at or before the target is used.
                relOffset = findSampleBefore(absIndex, len, targetTimeUs, true);
            }

            if (relOffset != -1) {
                // Storing the target makes sendSampleData skip sync samples earlier than it.
                largestQueuedTimestampUs = targetTimeUs;
                readIndex += relOffset;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads at most one block's worth of bytes from source straight into dataQueue and returns the
     * count; at end of input it returns -1 if allowEndOfInput is set, else throws EOFException.
     */
    @Override
    public final int readSample(ChunkReader source, int length, boolean allowEndOfInput) throws IOException {
        SampleDataQueue queue = this.dataQueue;
        int chunkSize = queue.preAppend(length);
        ByteBlob chunk = queue.writeNode.owner;
        int bytesRead = source.readChunk((int) (queue.totalBytesWritten - queue.writeNode.start), chunkSize, chunk.data);

        if (bytesRead != -1) {
            queue.totalBytesWritten += bytesRead;
            // The write position moves only after a successful read, and the write node advances
            // once its block is full.
            if (queue.totalBytesWritten == queue.writeNode.end) {
                queue.writeNode = queue.writeNode.next;
            }
            return bytesRead;
        } else if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }

    /**
     * Scans count slots from start, wrapping at capacity, and returns the offset of the last
     * sample (only flag-bit-1 samples when keyframe is set) at or below targetTimeUs; an exact
     * match returns at once and -1 means none. Keyframes at 0 and 60 with target 50 give the
     * offset of 0.
     */
    public final int findSampleBefore(int start, int count, long targetTimeUs, boolean keyframe) {
        int bestSample = -1;
        for (int i = 0; i < count; i++) {
            long currentTime = sampleTimesUs[start];
            if (currentTime > targetTimeUs) {
                break;
            }
            if (!keyframe || ((sampleFlags[start] & 1) != 0)) {
                if (currentTime == targetTimeUs)
                    return i;
                bestSample = i;
            }
            start++;
            if (start == capacity) {
                start = 0;
            }
        }
        return bestSample;
    }

    /**
     * With unread samples, ready when the next sample's recorded format differs from currentFormat
     * or no drmSession is set; with none unread, ready when requireFormat is set,
     * lastSampleWasKeyframe is set, or an undelivered upstream format is waiting.
     */
    public final synchronized boolean isReady(boolean requireFormat) {
        if (readIndex != writeIndex) {
            ClassHolder holder = (ClassHolder) infoQueue.valueAt(absoluteStartIndex + readIndex);
            if (holder.holder != currentFormat) {
                return true;
            }
            // Samples are only readable while no session is attached.
            return drmSession == null;
        } else {
            return requireFormat || lastSampleWasKeyframe ||
                    (upstreamFormat != null && upstreamFormat != currentFormat);
        }
    }

    /**
     * Commits one sample's metadata. Samples are dropped until one has flag bit 1; while all
     * samples are sync samples, ones older than largestQueuedTimestampUs are dropped and any
     * lacking bit 1 get it forced, warning once per format.
     */
    @Override
    public final void sendSampleData(long timestampUs, int flags, int size, int offset, ByteArrayKey encryptionData) {
        if (isFirstSample) {
            if ((flags & 1) == 0)
                return;
            isFirstSample = false;
        }
        if (allSamplesAreSyncSamples) {
            if (timestampUs < largestQueuedTimestampUs)
                return;
            if ((flags & 1) == 0) {
                if (!warnedUnexpectedSample) {
                    DebugLog.warn("Overriding unexpected non-sync sample for format: " + String.valueOf(upstreamFormat));
                    warnedUnexpectedSample = true;
                }
                flags |= 1;
            }
        }

        // The bytes are already written and the sample starts size + offset bytes before the end:
        // 5000 written, size 800, offset 200 gives 4000.
        long realPosition = dataQueue.totalBytesWritten - size - offset;
        synchronized (this) {
            if (writeIndex > 0) {
                int lastIdx = toArrayIndex(writeIndex - 1);
                // Samples must not overlap: the previous sample must end at or before this one's
                // start.
                CollectionsUtilKt.require((timesUs[lastIdx] + sampleSizes[lastIdx]) <= realPosition);
            }
            // Taken from bit 0x20000000 of this sample's flags and read by isReady.
            lastSampleWasKeyframe = (flags & 0x20000000) != 0;
            largestReadTimestampUs = Math.max(largestReadTimestampUs, timestampUs);
            int arrayIdx = toArrayIndex(writeIndex);
            sampleTimesUs[arrayIdx] = timestampUs;
            timesUs[arrayIdx] = realPosition;
            sampleSizes[arrayIdx] = size;
            sampleFlags[arrayIdx] = flags;
            cryptoInfos[arrayIdx] = encryptionData;
            this.flags[arrayIdx] = 0L;

            // A format entry is added only when upstreamFormat differs from the last recorded one,
            // keyed by this sample's absolute index.
            if (infoQueue.entries.size() == 0 ||
                    !((ClassHolder) infoQueue.entries.valueAt(infoQueue.entries.size() - 1)).holder.equals(upstreamFormat)) {
                // setFormat must have set upstreamFormat first; getClass throws
                // NullPointerException on null.
                upstreamFormat.getClass();
                infoQueue.put(absoluteStartIndex + writeIndex, new ClassHolder(upstreamFormat));
            }

            writeIndex++;
            // Growing by 1000 when full also unwraps the ring: with capacity 1000 and readPosition
            // 300, slots 300 to 999 go to 0 to 699 and 0 to 299 go to 700 to 999.
            if (writeIndex == capacity) {
                int newCapacity = capacity + 1000;
                long[] newFlags = new long[newCapacity];
                long[] newTimes = new long[newCapacity];
                long[] newSampleTimes = new long[newCapacity];
                int[] newSampFlags = new int[newCapacity];
                int[] newSampSizes = new int[newCapacity];
                ByteArrayKey[] newCryptoInfos = new ByteArrayKey[newCapacity];
                int firstPart = capacity - readPosition;

                System.arraycopy(timesUs, readPosition, newTimes, 0, firstPart);
                System.arraycopy(sampleTimesUs, readPosition, newSampleTimes, 0, firstPart);
                System.arraycopy(sampleFlags, readPosition, newSampFlags, 0, firstPart);
                System.arraycopy(sampleSizes, readPosition, newSampSizes, 0, firstPart);
                System.arraycopy(cryptoInfos, readPosition, newCryptoInfos, 0, firstPart);
                System.arraycopy(this.flags, readPosition, newFlags, 0, firstPart);
                System.arraycopy(timesUs, 0, newTimes, firstPart, readPosition);
                System.arraycopy(sampleTimesUs, 0, newSampleTimes, firstPart, readPosition);
                System.arraycopy(sampleFlags, 0, newSampFlags, firstPart, readPosition);
                System.arraycopy(sampleSizes, 0, newSampSizes, firstPart, readPosition);
                System.arraycopy(cryptoInfos, 0, newCryptoInfos, firstPart, readPosition);
                System.arraycopy(this.flags, 0, newFlags, firstPart, readPosition);

                timesUs = newTimes;
                sampleTimesUs = newSampleTimes;
                sampleFlags = newSampFlags;
                sampleSizes = newSampSizes;
                cryptoInfos = newCryptoInfos;
                this.flags = newFlags;
                readPosition = 0;
                capacity = newCapacity;
            }
        }
    }

    /**
     * Drops every queued sample and trims dataQueue to the position discardUpstreamSamples
     * returns, or passes -1 when nothing was queued.
     */
    public final void discardToEnd() {
        SampleDataQueue queue = this.dataQueue;
        long position;
        synchronized (this) {
            // Computed under the lock; the data queue is trimmed after releasing it.
            position = writeIndex == 0 ? -1L : discardUpstreamSamples(writeIndex);
        }
        queue.discardDownstreamTo(position);
    }

    /**
     * Returns all filled blocks to the allocator, resets the data queue to one span of 65536 bytes
     * and clears all sample metadata; when immutableFormat is true the upstream format is dropped
     * too.
     */
    public final void reset(boolean immutableFormat) {
        SampleDataQueue queue = this.dataQueue;
        AllocationNode firstNode = queue.firstNode;
        if (firstNode.owner != null) {
            ArrayPool allocator = queue.allocator;
            // Hand every filled block back to the allocator.
            synchronized (allocator) {
                AllocationNode node = firstNode;
                while (node != null) {
                    // Each block goes back into the pool array, lowering trimmedCount; the walk
                    // stops at the first node without a block.
                    allocator.items[allocator.size++] = node.owner;
                    allocator.trimmedCount--;
                    node = node.next;
                    if (node == null || node.owner == null) {
                        node = null;
                    }
                }
                // Wakes any threads waiting on the allocator's monitor.
                allocator.notifyAll();
            }
            firstNode.owner = null;
            firstNode.next = null;
        }
        CollectionsUtilKt.checkState(queue.firstNode.owner == null);
        queue.firstNode.start = 0;
        queue.firstNode.end = 65536;
        queue.writeNode = queue.firstNode;
        queue.readNode = queue.firstNode;
        queue.totalBytesWritten = 0;
        queue.allocator.trimToCapacity();

        writeIndex = 0;
        absoluteStartIndex = 0;
        readPosition = 0;
        readIndex = 0;
        isFirstSample = true;
        largestQueuedTimestampUs = Long.MIN_VALUE;
        largestDiscardedTimestampUs = Long.MIN_VALUE;
        largestReadTimestampUs = Long.MIN_VALUE;
        lastSampleWasKeyframe = false;

        SparseRangeMap infoQueue = this.infoQueue;
        for (int i = 0; i < infoQueue.entries.size(); i++) {
            IntDefaults type = ((ClassHolder) infoQueue.entries.valueAt(i)).type;
            int typeValue = Defaults2.NONE;
        }
        infoQueue.lastIndex = -1;
        infoQueue.entries.clear();

        // currentFormat and drmSession are kept either way.
        if (immutableFormat) {
            upstreamFormat = null;
            upstreamFormatRequired = true;
            allSamplesAreSyncSamples = true;
        }
    }

    /**
     * Records a new upstream format under the lock, reusing the last recorded instance when equal,
     * and posts formatChangedTask to the callback's handler outside the lock only when the format
     * changed.
     */
    @Override
    public final void setFormat(Format format) {
        boolean formatChanged;
        synchronized (this) {
            upstreamFormatRequired = false;
            if (AudioFormatUtil.areEqual(format, this.upstreamFormat)) {
                formatChanged = false;
            } else {
                boolean isEmpty = infoQueue.entries.size() == 0;
                if (!isEmpty && ((ClassHolder) infoQueue.entries.valueAt(infoQueue.entries.size() - 1)).holder.equals(format)) {
                    upstreamFormat = ((ClassHolder) infoQueue.entries.valueAt(infoQueue.entries.size() - 1)).holder;
                } else {
                    upstreamFormat = format;
                }
                // Can only go from true to false here; reset with its flag set restores it.
                allSamplesAreSyncSamples = allSamplesAreSyncSamples &
                        MimeTypeUtil.allSamplesAreSyncSamples(upstreamFormat.sampleMimeType, upstreamFormat.codecs);
                warnedUnexpectedSample = false;
                formatChanged = true;
            }
        }

        Marker2 callbackHandler = callback;
        if (callbackHandler != null && formatChanged) {
            // callback is cast to OwnerState, so another Marker2 type throws ClassCastException
            // here.
            OwnerState handler = (OwnerState) callbackHandler;
            handler.eventHandler.post(handler.formatChangedTask);
        }
    }

    /**
     * Skips length samples; require rejects a negative length or a move past writeIndex.
     */
    public final synchronized void advanceReadIndex(int length) {
        CollectionsUtilKt.require(length >= 0 && (readIndex + length) <= writeIndex);
        readIndex += length;
    }

    public final synchronized long getLargestReadTimestampUs() {
        return largestReadTimestampUs;
    }

    @Override
    public final void writeBuffer(int length, ByteArrayReader byteArray) {
        setTrackInfo(byteArray, length);
    }

    /**
     * Null until setFormat has run after construction or reset(true), even if a format is stored.
     */
    public final synchronized Format getUpstreamFormat() {
        return upstreamFormatRequired ? null : upstreamFormat;
    }

    /**
     * Same as readSample but rethrows IOException unchecked, so the interface method needs no
     * throws clause.
     */
    @Override
    public final int readData(ChunkReader input, int length, boolean allowEndOfInput) {
        try {
            return readSample(input, length, allowEndOfInput);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps an offset from readPosition to a slot with one subtraction, so offset must be below
     * capacity: readPosition 990, offset 15, capacity 1000 gives 5.
     */
    public final int toArrayIndex(int offset) {
        int baseIndex = readPosition + offset;
        return baseIndex < capacity ? baseIndex : baseIndex - capacity;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
