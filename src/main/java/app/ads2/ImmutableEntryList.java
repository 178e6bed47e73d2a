/*
 * Presents the key-value pairs of an ImmutableEntrySet as a list of immutable map entries,
 * creating a new entry on each get.
 */
package app.ads2;

import java.util.AbstractMap;

public final class ImmutableEntryList extends AbstractEntryList {
    public final ImmutableEntrySet store;

    public ImmutableEntryList(ImmutableEntrySet store2) {
        this.store = store2;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet store2 = this.store;
        // The index must lie below the entry count. For example, index 3 reads slots 6 and 7.
        IndexChecks.checkIndex(index, store2.length);
        // keys and values are stored interleaved
        int offset = index + index;
        Object[] objArr = store2.entries;
        Object obj2 = objArr[offset];
        // getClass throws NullPointerException on a null key or value.
        obj2.getClass();
        Object obj3 = objArr[offset + 1];
        obj3.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj2, obj3);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.store.length;
    }
}
