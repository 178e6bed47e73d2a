/*
 * Base comparator whose reverse method returns a ReversedComparator wrapping this instance.
 */
package app.ads2;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
    @Override
    public abstract int compare(Object obj, Object obj2);

    public ReversibleComparator reverse() {
        return new ReversedComparator(this);
    }
}
