/*
 * A NavigableMap view over a multimap's key-to-collection map. Each navigation query goes to the
 * delegate cast as a NavigableMap. Returned entries pass through wrapEntry, while keys are
 * returned raw. Every sub-view (head, tail, sub and descending) is a new MultimapNavigableMap over
 * the delegate's matching view with the same backing multimap, so views can be nested.
 * pollFirstEntry and pollLastEntry remove a whole key group through this view's entry-set iterator
 * and return a snapshot of its values.
 */
package app.ads2;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class MultimapNavigableMap extends MultimapSortedMap implements NavigableMap {
    /**
     * Kept so that nested views and polled snapshots share one multimap and its value-collection
     * factory.
     */
    public final MultimapBase backing;

    @Override // java.util.NavigableMap
    public final Map.Entry ceilingEntry(Object key) {
        Map.Entry ceilingEntry = ((NavigableMap) ((SortedMap) super.delegate)).ceilingEntry(key);
        // A null from the delegate means no matching key and is returned as-is; only real entries
        // are wrapped.
        return ceilingEntry == null ? null : wrapEntry(ceilingEntry);
    }

    @Override // java.util.NavigableMap
    public final Object ceilingKey(Object key) {
        return ((NavigableMap) ((SortedMap) super.delegate)).ceilingKey(key);
    }

    @Override // java.util.NavigableMap
    public final NavigableSet descendingKeySet() {
        // Takes the key set of the descending view. The cast holds because descendingMap always
        // returns a MultimapNavigableMap.
        return (NavigableSet) ((MultimapNavigableMap) descendingMap()).keySet();
    }

    @Override // java.util.NavigableMap
    public final NavigableMap descendingMap() {
        NavigableMap map = ((NavigableMap) ((SortedMap) super.delegate)).descendingMap();
        // Wraps the delegate's reversed view with the same backing, so the new view is over the
        // same data in reverse order rather than a copy.
        return new MultimapNavigableMap(backing, map);
    }

    @Override // java.util.NavigableMap
    public final Map.Entry firstEntry() {
        Map.Entry firstEntry = ((NavigableMap) ((SortedMap) super.delegate)).firstEntry();
        return firstEntry == null ? null : wrapEntry(firstEntry);
    }

    @Override // java.util.NavigableMap
    public final Map.Entry floorEntry(Object key) {
        Map.Entry floorEntry = ((NavigableMap) ((SortedMap) super.delegate)).floorEntry(key);
        return floorEntry == null ? null : wrapEntry(floorEntry);
    }

    @Override // java.util.NavigableMap
    public final Object floorKey(Object key) {
        return ((NavigableMap) ((SortedMap) super.delegate)).floorKey(key);
    }

    @Override // java.util.NavigableMap
    public final SortedMap headMap(Object toKey) {
        // The one-argument form excludes toKey, as SortedMap.headMap does.
        return headMap(toKey, false);
    }

    @Override // java.util.NavigableMap
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        NavigableMap map = ((NavigableMap) ((SortedMap) super.delegate)).headMap(toKey, inclusive);
        return new MultimapNavigableMap(backing, map);
    }

    @Override // java.util.NavigableMap
    public final Map.Entry higherEntry(Object key) {
        Map.Entry higherEntry = ((NavigableMap) ((SortedMap) super.delegate)).higherEntry(key);
        return higherEntry == null ? null : wrapEntry(higherEntry);
    }

    @Override // java.util.NavigableMap
    public final Object higherKey(Object key) {
        return ((NavigableMap) ((SortedMap) super.delegate)).higherKey(key);
    }

    @Override // java.util.NavigableMap
    public final Map.Entry lastEntry() {
        Map.Entry lastEntry = ((NavigableMap) ((SortedMap) super.delegate)).lastEntry();
        return lastEntry == null ? null : wrapEntry(lastEntry);
    }

    @Override // java.util.NavigableMap
    public final Map.Entry lowerEntry(Object key) {
        Map.Entry lowerEntry = ((NavigableMap) ((SortedMap) super.delegate)).lowerEntry(key);
        return lowerEntry == null ? null : wrapEntry(lowerEntry);
    }

    @Override // java.util.NavigableMap
    public final Object lowerKey(Object key) {
        return ((NavigableMap) ((SortedMap) super.delegate)).lowerKey(key);
    }

    @Override // java.util.NavigableMap
    public final Map.Entry pollFirstEntry() {
        // Removal goes through this view's entry-set iterator rather than the delegate directly.
        // On an empty map it returns null.
        return drainFirstGroup((Iterator) ((MultimapEntrySet) entrySet()).iterator());
    }

    @Override // java.util.NavigableMap
    public final Map.Entry pollLastEntry() {
        // Reuses drainFirstGroup on the descending view, where the first group is the last key.
        // With keys a, b and c, the descending order is c, b, a, so c's group is removed.
        return drainFirstGroup((Iterator) ((MultimapEntrySet) ((CachedViewsMap) descendingMap()).entrySet()).iterator());
    }

    @Override
    public final SortedMap unwrap() {
        return (NavigableMap) ((SortedMap) super.delegate);
    }

    @Override // java.util.NavigableMap
    public final SortedMap subMap(Object fromKey, Object toKey) {
        // The two-argument subMap is half-open: fromKey is included and toKey is excluded.
        return subMap(fromKey, true, toKey, false);
    }

    @Override // java.util.NavigableMap
    public final SortedMap tailMap(Object fromKey) {
        // The one-argument tailMap includes fromKey.
        return tailMap(fromKey, true);
    }

    @Override // java.util.NavigableMap
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        NavigableMap map = ((NavigableMap) ((SortedMap) super.delegate)).subMap(fromKey, fromInclusive, toKey, toInclusive);
        return new MultimapNavigableMap(backing, map);
    }

    @Override // java.util.NavigableMap
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        NavigableMap map = ((NavigableMap) ((SortedMap) super.delegate)).tailMap(fromKey, inclusive);
        return new MultimapNavigableMap(backing, map);
    }

    @Override
    public final SortedSet createKeySet() {
        // The key set is built over the same delegate and backing multimap as this view.
        return new MultimapNavigableKeySet(backing, (NavigableMap) ((SortedMap) super.delegate));
    }

    public MultimapNavigableMap(MultimapBase multimap, NavigableMap map) {
        super(multimap, map);
        this.backing = multimap;
    }

    @Override
    public final Set keySet() {
        // keySet, navigableKeySet and sortedKeySet all return the superclass's sorted key set,
        // cast to NavigableSet.
        return (NavigableSet) super.sortedKeySet();
    }

    @Override // java.util.NavigableMap
    public final NavigableSet navigableKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public final SortedSet sortedKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    // Removes the next group from the iterator and returns its key with an unmodifiable copy of its values.
    public final FixedEntry drainFirstGroup(Iterator it) {
        // An exhausted iterator yields null, as the poll methods require.
        if (!it.hasNext()) {
            return null;
        }
        Map.Entry entry = (Map.Entry) it.next();
        // Values are copied into a fresh collection from the backing multimap's factory before
        // it.remove(), so the snapshot is taken while the group is still present.
        Collection values = (Collection) ((FactoryMultimap) this.backing).factory.create();
        values.addAll((Collection) entry.getValue());
        it.remove();
        // The cast requires the factory to create a List. The caller gets the key with an
        // unmodifiable list that is not tied to the multimap.
        return new FixedEntry(entry.getKey(), Collections.unmodifiableList((List) values));
    }
}
