package collect;

import java.util.Comparator;

/**
 * An order of values, made from a comparator.
 */
public final class ServiceCallbacks<T> implements Comparator<T> {
    public final Comparator<T> comparator;

    public ServiceCallbacks(Comparator<T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(T a, T b) {
        return comparator.compare(a, b);
    }
}
