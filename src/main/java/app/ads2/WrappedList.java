/*
 * List view of the values held under one key in a MapBase. Each call refreshes the delegate, then
 * forwards to it. Adds and removes keep the root's total size in step. storeInMap is called when
 * the list goes from empty to non-empty, and removeIfEmpty after a removal. Sub-lists are wrapped
 * again with the same root and key.
 */
package app.ads2;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends KeyedCollection implements List {
    public final MapBase root;

    public WrappedList(MapBase ancestor, Object key, List delegate, KeyedCollection parent) {
        super(ancestor, key, delegate, parent);
        this.root = ancestor;
    }

    @Override
    public final void add(int i, Object obj) {
        // refreshDelegate runs before isEmpty is read, so the empty check uses the current
        // delegate.
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        // Each single add raises the root's total by one. If the delegate's add throws, the
        // increment is skipped.
        this.root.size++;
        // storeInMap is called only on the empty-to-non-empty transition.
        if (isEmpty) {
            storeInMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false without touching the delegate, the root count or the
        // map.
        if (collection.isEmpty()) {
            return false;
        }
        // The size is captured before the insert, so the root grows by the real number added. For
        // example, a size of 3 before and 5 after adds 2.
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            this.root.size += this.delegate.size() - size;
            // As with add, storeInMap is called only if the list was empty before.
            if (size == 0) {
                storeInMap();
                return addAll;
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new ObservableListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        Object remove = ((List) this.delegate).remove(i);
        // The root count drops by one for each removal. removeIfEmpty then handles a list that has
        // just become empty.
        this.root.size--;
        removeIfEmpty();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshDelegate();
        // set replaces an element in place, so the root count and the map entry stay as they are.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        refreshDelegate();
        List subList = ((List) this.delegate).subList(i, i2);
        // A sub-list gets the top-level list as its parent, never another sub-list, so views of
        // views report to the same ancestor.
        KeyedCollection keyedCollection = this.parent;
        if (keyedCollection == null) {
            keyedCollection = this;
        }
        MapBase map = this.root;
        // getClass serves only to throw NullPointerException if root is null.
        map.getClass();
        // RandomAccess sub-lists are wrapped in RandomAccessList and others in WrappedList, each
        // with the same map, key and parent.
        if (subList instanceof RandomAccess) {
            return new RandomAccessList(map, this.key, subList, keyedCollection);
        }
        return new WrappedList(map, this.key, subList, keyedCollection);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new ObservableListIterator(this, i);
    }
}
