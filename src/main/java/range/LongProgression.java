/*
 * Ascending long progression with step 1 that hands out a fresh LongRangeIterator over its bounds
 * on every iterator call.
 */
package range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public class LongProgression implements Iterable<Long>, KMappedMarker {

    public final long start;
    public final long endInclusive;
    public final long step;


    public LongProgression(long start, long end) {
        this.start = start;
        // Any long modulo 1 is 0, so b is 0 and end is kept as given.
        if (start < end) {
            long a = end % 1;
            long a4 = a < 0 ? a + 1 : a;
            long a2 = start % 1;
            long a3 = a2 < 0 ? a2 + 1 : a2;
            long b = (a4 - a3) % 1;
            end = end  - (b < 0 ? b + 1 : b);
        }
        endInclusive = end;
        step = 1;

    }

    @Override
    public final Iterator iterator() {
        return new LongRangeIterator(start, endInclusive, step);
    }
}
