/*
 * Entry-set view over a HashTable. Each lookup, iteration or removal first asks the table for a
 * delegate Map and, if there is one, forwards to that map's entry set. Otherwise it works directly
 * on the table's key and value arrays. clear and size always go straight to the table.
 */
package app.ads2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final HashTable map;
    public EntrySetView(HashTable map) {
        this.map = map;
    }
    @Override
    public final void clear() {
        this.map.clear();
    }
    @Override
    public final boolean contains(Object o) {
        HashTable table = this.map;
        Map delegate = table.delegate();
        if(delegate != null) {
            return delegate.entrySet().contains(o);
        }
        if((o instanceof Map.Entry)) {
            Map.Entry entry = (Map.Entry) o;
            int index = table.indexOf(entry.getKey());
            // A match needs the key to be present and its stored value to be equal under
            // Equality.equal; a non-entry argument is never contained.
            if(index != -1) {
                Object[] values = table.values;
                if(Equality.equal(values[index], entry.getValue())) {
                    return true;
                }
            }
        }

        return false;
    }
    @Override
    public final Iterator iterator() {
        HashTable table = this.map;
        Map delegate = table.delegate();
        if(delegate != null) {
            return delegate.entrySet().iterator();
        }

        return new HashTableIterator(table);
    }
    @Override
    public final boolean remove(Object o) {
        HashTable table = this.map;
        Map delegate = table.delegate();
        if(delegate != null) {
            return delegate.entrySet().remove(o);
        }
        if(!(o instanceof Map.Entry)) {
            return false;
        }
        // When the table still needs allocation, false is returned without searching.
        if(table.needsAllocation()) {
            return false;
        }

        // Mask derived from the low bits of the table's metadata.
        int mask = (1 << (table.hashShift & 31)) - 1;
        Map.Entry entry = (Map.Entry) o;
        // Returns the slot index of an entry whose key and value both match, or -1 if none does.
        int index = HashBuckets.remove(entry.getKey(), entry.getValue(), mask, table.table, table.entries, table.keys, table.values);
        if(index == -1) {
            return false;
        }

        table.removeAt(index, mask);
        --table.count;
        // Adding 32 leaves the low five bits, and so the mask, unchanged: e.g. hashShift 3 becomes
        // 35 and still gives mask 7.
        table.hashShift += 32;
        return true;
    }
    @Override
    public final int size() {
        return this.map.size();
    }
}
