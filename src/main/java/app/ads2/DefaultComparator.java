package app.ads2;

import java.util.Comparator;

/**
 * Orders RankedItem values by ascending rank; for ranks 2 and 5, compare gives -3, so rank 2 sorts
 * first.
 */
public final class DefaultComparator implements Comparator {
    public static final DefaultComparator INSTANCE = new DefaultComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        RankedItem first = (RankedItem) o1;
        RankedItem second = (RankedItem) o2;
        return first.rank - second.rank;
    }
}
