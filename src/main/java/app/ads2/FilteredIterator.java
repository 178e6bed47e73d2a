/*
 * Lazy iterator that yields only the source elements the predicate accepts. hasNextValue pulls
 * from the source until it finds a match, caches it in nextValue and marks it ready. nextElement
 * hands that value out and resets the state, so the next call searches again.
 */
package app.ads2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator extends ReadOnlyIterator {
    public Object nextValue;
    public final Matcher2 predicate;
    public final Iterator source;
    /**
     * Starts as "not computed", so the first hasNext call triggers a search.
     */
    public int state = 2;

    public FilteredIterator(Iterator it, Matcher2 matcher2) {
        this.source = it;
        this.predicate = matcher2;
    }

    // States: 1 = value ready, 2 = not computed, 3 = exhausted, 4 = computing
    public final boolean hasNextValue() {
        int state = this.state;
        // State 4 means a search is running, so a call made from inside the predicate throws.
        if (state == 4) {
            throw new IllegalStateException();
        }
        int i = state - 1;
        Object value = null;
        // No line of this class ever sets state 0; reaching it raises NullPointerException through
        // throw null.
        if (state == 0) {
            throw null;
        }
        // i is 0 when a value is ready, which returns true, and 2 when exhausted, which returns
        // false. States 2 and 4 reach the search, though state 4 has already thrown.
        if (i != 0) {
            if (i != 2) {
                this.state = 4;
                while (true) {
                    if (!this.source.hasNext()) {
                        this.state = 3;
                        break;
                    }
                    Object next = this.source.next();
                    if (this.predicate.matches(next)) {
                        value = next;
                        break;
                    }
                }
                this.nextValue = value;
                // An exhausted source leaves state 3, so later calls return false without asking
                // the source again.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final Object nextElement() {
        if (!hasNextValue()) {
            throw new NoSuchElementException();
        }
        this.state = 2;
        Object obj = this.nextValue;
        // Clearing the cache keeps no reference to an element already handed out.
        this.nextValue = null;
        return obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return hasNextValue();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextElement();
    }
}
