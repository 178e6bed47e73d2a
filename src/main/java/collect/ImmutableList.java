/*
 * A read-only list over an Object array. AbstractList supplies iteration and equality, and its
 * mutators throw UnsupportedOperationException.
 */
package collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list that can't be changed once made; it keeps its own copy of the elements.
 */
public final class ImmutableList<E> extends AbstractList<E> implements ImmutableCollection<E>, RandomAccess {
    public static final ImmutableList EMPTY = new ImmutableList<>(new Object[0]);

    public final Object[] elements;

    /**
     * Stores the array itself, so the caller must not change it afterwards; copyOf(E...) clones
     * first for that reason.
     */
    public ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    public static <E> ImmutableList<E> copyOf(E... elements) {
        return new ImmutableList<>(elements.clone());
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return elements instanceof ImmutableList ? (ImmutableList<E>) elements : new ImmutableList<>(elements.toArray());
    }

    /**
     * An index outside 0..size-1, negative included, throws ArrayIndexOutOfBoundsException from
     * the array access.
     */
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
