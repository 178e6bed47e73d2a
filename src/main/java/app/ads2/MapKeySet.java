/*
 * Live key view of a HashTable. size, clear and contains go straight to the table. remove and
 * iterator use the delegate map when delegateOrNull returns one, and otherwise use the table's own
 * removeKey and a KeyIterator.
 */
package app.ads2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySet extends AbstractSet {
    public final HashTable map;

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        HashTable table = map;
        Map delegate = table.delegateOrNull();
        boolean out;
        if (delegate != null) {
            // Removing through the delegate's key set also removes the entry from that map.
            out = delegate.keySet().remove(obj);
        } else {
            // NOT_FOUND marks a key that was not present
            if (table.removeKey(obj) != HashTable.NOT_FOUND) {
                // Any return other than NOT_FOUND means a key was removed, so remove reports a
                // change.
                return true;
            }
            out = false;
        }

        return out;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractSet, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        HashTable table = map;
        Map delegate = table.delegateOrNull();
        Iterator out;
        if (delegate == null) {
            // Without a delegate, iteration walks the table's own storage.
            out = new KeyIterator(table);
        } else {
            out = delegate.keySet().iterator();
        }
        return out;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return map.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    public MapKeySet(HashTable hashTable) {
        this.map = hashTable;
    }
}
