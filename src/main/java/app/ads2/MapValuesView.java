/*
 * Collection view over a HashTable's values; size and clear delegate straight to the table.
 */
package app.ads2;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
    public final HashTable owner;

    public MapValuesView(HashTable table) {
        this.owner = table;
    }

    @Override
    public final void clear() {
        this.owner.clear();
    }

    @Override
    public final int size() {
        return this.owner.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        HashTable table = this.owner;
        Map map = table.getMap();
        // Iterates the values of the map from getMap() when it returns one, otherwise a
        // HashTableIterator that walks the table itself.
        return map != null ? map.values().iterator() : new HashTableIterator(table);
    }
}
