/*
 * ListIterator over the delegate of a WrappedList that keeps its root in step when elements are
 * added. Each operation calls refreshDelegate before touching the delegate iterator.
 */
package app.ads2;

import java.util.List;
import java.util.ListIterator;

public final class ObservableListIterator extends ListWrapper implements ListIterator {
    public final WrappedList root;

    public ObservableListIterator(WrappedList wrappedList) {
        super(wrappedList);
        this.root = wrappedList;
    }

    /**
     * Starts the delegate iterator at index i of the wrapped list's delegate, as
     * List.listIterator(i) does.
     */
    public ObservableListIterator(WrappedList wrappedList, int i) {
        super(wrappedList, ((List) wrappedList.delegate).listIterator(i));
        this.root = wrappedList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        WrappedList wrappedList = this.root;
        // Emptiness is read before the insert, because afterwards the list can no longer be empty.
        boolean wasEmpty = wrappedList.isEmpty();
        refreshDelegate();
        ((ListIterator) this.delegate).add(obj);
        // Bumps the owner counter on the root after each insert.
        wrappedList.root.owner++;
        // Only the first element added to an empty list triggers storeInMap. Later adds leave the
        // map as it is.
        if (wasEmpty) {
            wrappedList.storeInMap();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        refreshDelegate();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        refreshDelegate();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        refreshDelegate();
        return ((ListIterator) this.delegate).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        refreshDelegate();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        refreshDelegate();
        ((ListIterator) this.delegate).set(obj);
    }
}
