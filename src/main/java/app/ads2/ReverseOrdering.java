/*
 * Comparator that reverses another by swapping the arguments of compare. Reversing it again
 * returns the wrapped comparator instead of a new wrapper. Equality and hash follow the wrapped
 * one, with the hash negated.
 */
package app.ads2;

import java.io.Serializable;

public final class ReverseOrdering extends ReversibleComparator implements Serializable
{
    public final ReversibleComparator ordering;
    
    public ReverseOrdering(final ReversibleComparator ordering) {
        this.ordering = ordering;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        // E.g. if ordering puts 1 before 2, compare(1, 2) asks ordering.compare(2, 1), which is
        // positive, so 2 now comes first.
        return this.ordering.compare(o2, o);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReverseOrdering) {
            return this.ordering.equals(((ReverseOrdering)o).ordering);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return -this.ordering.hashCode();
    }
    
    @Override
    public final ReversibleComparator reverse() {
        return this.ordering;
    }
    
    @Override
    public final String toString() {
        return this.ordering.toString().concat(".reverse()");
    }
}
