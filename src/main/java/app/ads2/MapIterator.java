/*
 * Walks a HashTable by entry index from 0 to entryCount minus 1, and subclasses choose through
 * valueAt what each index yields. It fails fast by comparing the table's modCount with the copy
 * taken at construction. It allows one remove per call to next.
 */
package app.ads2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator implements Iterator {
    public int expectedModCount;
    public final HashTable map;
    /**
     * Index of the next entry to return, or -1 when the table was empty or iteration has ended.
     */
    public int nextIndex;
    public int lastReturned = -1;

    public MapIterator(HashTable hashTable) {
        this.map = hashTable;
        this.expectedModCount = hashTable.modCount;
        this.nextIndex = hashTable.isEmpty() ? -1 : 0;
    }

    @Override
    public final Object next() {
        HashTable hashTable = this.map;
        if (hashTable.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.nextIndex;
        this.lastReturned = current;
        Object objValueAt = valueAt(current);
        int following = this.nextIndex + 1;
        this.nextIndex = following;
        // Past the last entry the index becomes -1: with 3 entries, returning index 2 sets
        // nextIndex to -1.
        if (following >= hashTable.entryCount) {
            following = -1;
        }
        this.nextIndex = following;
        return objValueAt;
    }

    @Override
    public final void remove() {
        HashTable hashTable = this.map;
        if (hashTable.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        IndexChecks.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
        // The expected count is advanced by 32 before removing, so it equals modCount afterwards
        // only if the table's remove advances it by that same step.
        this.expectedModCount += 32;
        int index = this.lastReturned;
        Object[] keys = hashTable.keys;
        keys.getClass();
        hashTable.remove(keys[index]);
        // Steps back one index to revisit the removed slot. If nextIndex was -1 it becomes -2,
        // which hasNext still treats as finished.
        this.nextIndex--;
        this.lastReturned = -1;
    }

    public abstract Object valueAt(int index);

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }
}
