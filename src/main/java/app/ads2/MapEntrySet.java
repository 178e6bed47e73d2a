/*
 * Entry-set view over a SortedArrayMap that passes size, clear and iteration straight to the map.
 * add and remove are built on contains, which compares the map's value for the entry's key with
 * the entry's value. add casts the key to Comparable and stores it through putEntry.
 */
package app.ads2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final SortedArrayMap backingMap;

    public MapEntrySet(SortedArrayMap sortedArrayMap) {
        this.backingMap = sortedArrayMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final Iterator iterator() {
        return new SortedMapEntryIterator(this.backingMap);
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An equal entry that is already present makes add return false. The same key with a
        // different value is still written through putEntry.
        if (contains(entry)) {
            return false;
        }
        Comparable key = (Comparable) entry.getKey();
        Object value = entry.getValue();
        this.backingMap.putEntry(key, value);
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object get = this.backingMap.get(entry.getKey());
        Object value = entry.getValue();
        // When the map's value is null, only an entry whose value is null matches. For example, an
        // absent key paired with a null value counts as contained, because get returns null.
        boolean found = true;
        if (get != value) {
            if (get != null) {
                if (!get.equals(value)) {
                    return false;
                }
            } else {
                found = false;
            }
        }
        return found;
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // The key is removed only when both key and value match; the same key with another value
        // leaves the map unchanged.
        if (!contains(entry)) {
            return false;
        }
        this.backingMap.remove(entry.getKey());
        return true;
    }
}
