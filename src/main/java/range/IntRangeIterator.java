/*
 * Walks from start to end by step and returns end as its last value.
 */
package range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {


    public boolean hasNext;
    public final int step;
    public final int end;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;

        // True when the range holds at least one value for the step's direction. For an empty
        // range, next is set to end, so the first nextInt throws.
        var tmp =  !(this.step > 0 ? (start > end) : (start  < end));

        this.hasNext = tmp;
        this.next = tmp ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // End must be hit exactly by stepping; (1, 3, 1) yields 1, 2, 3 and then throws.
        if (value == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            this.next = this.step + value;
        }

        return value;
    }
}
