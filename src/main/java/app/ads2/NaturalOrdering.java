/*
 * Comparator ordering Comparable values by their own compareTo, shared through INSTANCE; reverse
 * returns ReverseNaturalOrdering's shared instance.
 */
package app.ads2;

import java.io.Serializable;

public final class NaturalOrdering extends ReversibleComparator implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // These getClass calls throw NullPointerException on a null argument, so nulls never reach
        // compareTo.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final ReversibleComparator reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
