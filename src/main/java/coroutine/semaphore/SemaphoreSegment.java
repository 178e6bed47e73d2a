/*
 * A linked segment with a fixed-size atomic array of slots, sized from
 * SemaphoreConstants.segmentSize; cancellation marks a slot as cancelled and reports it as
 * cleaned.
 */
package coroutine.semaphore;

import kotlin.coroutines.CoroutineContext;

import internal.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long segmentId, SemaphoreSegment prev, int pointers) {
        super(segmentId, prev, pointers);
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        // The slot is marked CANCELLED before onSlotCleaned runs, so the cleanup sees the slot
        // already marked.
        slots.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        // This matches the slot array length, so a valid onCancellation index runs from 0 to
        // segmentSize - 1.
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
