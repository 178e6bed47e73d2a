/*
 * Casts both arguments to Integer and reads OrderingHolder.ordering, then returns 0, so any two
 * Integers compare as equal.
 */
package app.ads2;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    public static final IntegerComparator instance = new IntegerComparator();
    @Override
    public final int compare(Object obj, Object obj2) {
        Integer i1 = (Integer) obj;
        Integer i2 = (Integer) obj2;
        ReversibleComparator ordering = OrderingHolder.ordering;
        return 0;
    }
}
