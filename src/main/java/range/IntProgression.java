package range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Ints from start towards endInclusive by step; endInclusive is moved back onto the last value
 * the step actually reaches, so (1, 8, 3) gives 1, 4, 7.
 */
public class IntProgression implements Iterable<Integer>, KMappedMarker {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntProgression(int start, int end, int step) {
        this.start = start;
        if (step > 0 && start < end) {
            end -= mod(mod(end, step) - mod(start, step), step);
        } else if (step < 0 && start > end) {
            end += mod(mod(start, -step) - mod(end, -step), -step);
        }
        this.endInclusive = end;
        this.step = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m < 0 ? m + b : m;
    }

    public boolean isEmpty() {
        return step > 0 ? start > endInclusive : start < endInclusive;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(start, endInclusive, step);
    }
}
