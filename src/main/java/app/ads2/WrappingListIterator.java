/*
 * Read-only ListIterator over another ListIterator that maps each element to its NamedConstant
 * name through unwrap. Index and backward-navigation methods forward to the delegate. add and set
 * always throw UnsupportedOperationException.
 */
package app.ads2;

import java.util.ListIterator;

public final class WrappingListIterator extends MappingIterator implements ListIterator {
    @Override
    public final void add(Object obj) {
        rejectAdd(obj);
        // Never reached, because rejectAdd always throws.
        throw null;
    }

    @Override
    public final void set(Object obj) {
        rejectSet(obj);
        // Never reached, because rejectSet always throws.
        throw null;
    }

    public final void rejectAdd(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void rejectSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object unwrap(Object obj) {
        // Every element of the delegate must be a NamedConstant, or this cast throws
        // ClassCastException.
        return ((NamedConstant) obj).name();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return readNextIndex();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return readPreviousIndex();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return hasPreviousItem();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return readPrevious();
    }

    public final int readNextIndex() {
        // Indices come from the delegate unchanged, since mapping does not add or drop elements.
        return ((ListIterator) this.delegate).nextIndex();
    }

    public final int readPreviousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    public final boolean hasPreviousItem() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    public final Object readPrevious() {
        // Backward steps are mapped through unwrap as well, so both directions return names.
        return unwrap(((ListIterator) this.delegate).previous());
    }

    public WrappingListIterator(ListIterator listIterator) {
        super(listIterator);
    }
}
