/*
 * Iterator that yields exactly one element, which may be null; after the first next, hasNext is
 * false and further next calls throw NoSuchElementException.
 */
package app.ads2;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
    public boolean done;
    public final Object element;
    public SingletonIterator(Object element) {
        super();
        this.element = element;
    }
    @Override
    public final boolean hasNext() {
        return !this.done;
    }
    @Override
    public final Object next() {
        if(this.done) {
            throw new NoSuchElementException();
        }

        this.done = true;
        return this.element;
    }
}
