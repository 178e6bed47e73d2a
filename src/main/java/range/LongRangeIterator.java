/*
 * Long counterpart of the int iterator: it yields start, then start plus step, and so on, stopping
 * after end.
 */
package range;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {


    public boolean hasNext;
    public final long step;
    public final long end;
    public long next;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;

        var tmp =  !(this.step > 0 ? (start > end) : (start  < end));

        this.hasNext = tmp;
        // For an empty range, next is end and hasNext is false, so (7, 5, 1) throws on the first
        // nextLong.
        this.next = tmp ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        if (value == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            // Reaching end marks the last value; (5, 7, 1) returns 5, 6 and 7.
            hasNext = false;
        } else {
            this.next = this.step + value;
        }

        return value;
    }


}
