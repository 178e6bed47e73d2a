/*
 * Singleton comparator that sorts Comparable values in descending natural order: the second
 * argument compares itself with the first. reverse returns the ascending NaturalOrdering
 * singleton.
 */
package app.ads2;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends ReversibleComparator implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // A null first argument throws NullPointerException here, before the identity check, even
        // when both arguments are null.
        comparable.getClass();
        if (comparable == comparable2) {
            return 0;
        }
        return comparable2.compareTo(comparable);
    }

    @Override
    public final ReversibleComparator reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
