package internal;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

/**
 * A fixed-size block of slots in a linked list of segments, counted by its id. It counts its
 * cleaned slots and the pointers that still reference it.
 */
public abstract class Segment<S extends Segment<S>> {
    public final long id;
    public volatile S prev;
    // Cleaned slots in the low 16 bits, pointers above them.
    public final AtomicInteger cleanedAndPointers;

    public Segment(long id, S prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int getNumberOfSlots();

    public abstract void onCancellation(int index, CoroutineContext context);

    public final void onSlotCleaned() {
        cleanedAndPointers.incrementAndGet();
    }
}
