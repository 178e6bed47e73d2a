/*
 * Immutable set of exactly one element that answers membership, hashing, string form, iteration
 * and array copying directly from that element.
 */
package app.ads2;


import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        // The element must be non-null, since contains, hashCode and toString call methods on it.
        return this.element.equals(obj);
    }

    @Override
    public final String toString() {
        return StringUtils.concatStrings("[", this.element.toString(), "]");
    }

    @Override
    public final int hashCode() {
        // Equals the element's own hash, which matches the Set rule that a set's hash is the sum
        // of its elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final AbstractEntryList asImmutableList() {
        return AbstractEntryList.of(this.element);
    }

    @Override
    public final UnmodifiableIterator listIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Writes the element at index i and returns the next free index; with i=4 it writes slot 4
        // and returns 5, so the array needs room at i.
        objArr[i] = this.element;
        return i + 1;
    }
}
