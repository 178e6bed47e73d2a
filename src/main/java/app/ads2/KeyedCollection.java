/*
 * Presents one key's value collection from a MapBase owner and keeps owner.totalSize in step with
 * every change. It puts the collection into owner.map when the collection gains its first element,
 * and removes it when the collection empties. Nested views share the root's map entry through
 * parent. Before most reads and writes, refreshDelegate either picks up a collection stored under
 * the key or throws ConcurrentModificationException if the parent's delegate was swapped.
 */
package app.ads2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Implementation of {@link Collection}, backed by a collection.
 */
public class KeyedCollection extends AbstractCollection {
  public final KeyedCollection parent;
  public final MapBase owner;
  public final Object key;
  public final Collection parentDelegate;
  public Collection delegate;
  public KeyedCollection(MapBase owner, Object key, Collection delegate, KeyedCollection parent) {
    this.owner = owner;
    this.key = key;
    this.delegate = delegate;
    this.parent = parent;
    // Records the parent's delegate at creation so refreshDelegate can tell when the parent later
    // replaced it.
    this.parentDelegate = (parent == null) ? null : parent.delegate;
  }
  @Override
  public boolean add(Object value) {
    // Refreshing first makes the add go into the collection the map currently holds, not into a
    // stale empty one.
    refreshDelegate();
    boolean wasEmpty = delegate.isEmpty();
    boolean changed = delegate.add(value);
    if (changed) {
      // Counts only elements actually added; an element the delegate rejects, such as a duplicate
      // in a set, leaves totalSize unchanged.
      int unused = owner.totalSize++;
      if (wasEmpty) {
        // The collection was empty, so it was not in the map; register it now through the root
        // view.
        storeInMap();
      }
    }
    return changed;
  }
  @Override
  public boolean addAll(Collection values) {
    if (values.isEmpty()) {
      return false;
    }
    int oldSize = size();
    boolean changed = delegate.addAll(values);

    if (changed) {
      int newSize = delegate.size();
      // Adds the real growth, not values.size(): for example, oldSize 2 and a new size of 5 add 3.
      int unused = owner.totalSize += (newSize - oldSize);
      if (oldSize == 0) {
        storeInMap();
      }
    }
    return changed;
  }

  /** If current collection is empty, remove it from {@code owner.map} */
  void removeIfEmpty() {
    // Only the root's key lives in the map, so nested views hand the check to their root.
    if (parent != null) {
      parent.removeIfEmpty();
    } else if (delegate.isEmpty()) {
      owner.map.remove(key);
    }
  }
  @Override
  public void clear() {
    int oldSize = size();
    // An empty collection returns early, leaving totalSize and the map untouched.
    if (oldSize == 0) {
      return;
    }
    delegate.clear();
    int unused = owner.totalSize -= oldSize;
    removeIfEmpty();
  }
  @Override
  public boolean contains(Object o) {
    refreshDelegate();
    return delegate.contains(o);
  }
  @Override
  public boolean containsAll(Collection c) {
    refreshDelegate();
    return delegate.containsAll(c);
  }
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    refreshDelegate();
    return delegate.equals(object);
  }
  @Override
  public int hashCode() {
    refreshDelegate();
    return delegate.hashCode();
  }
  @Override
  public Iterator iterator() {
    refreshDelegate();
    return new ListWrapper(this);
  }

  @Override
  public boolean remove(Object o) {
    refreshDelegate();
    boolean changed = delegate.remove(o);
    if (changed) {
      int unused = owner.totalSize--;
      removeIfEmpty();
    }
    return changed;
  }
  @Override
  public boolean removeAll(Collection c) {
    if (c.isEmpty()) {
      return false;
    }
    int oldSize = size();
    boolean changed = delegate.removeAll(c);
    if (changed) {
      int newSize = delegate.size();
      int unused = owner.totalSize += (newSize - oldSize);
      removeIfEmpty();
    }
    return changed;
  }
  @Override
  public boolean retainAll(Collection c) {
    // Throws NullPointerException for a null argument before anything is changed.
    c.getClass();
    int oldSize = size();
    boolean changed = delegate.retainAll(c);
    if (changed) {
      int newSize = delegate.size();
      int unused = owner.totalSize += (newSize - oldSize);
      removeIfEmpty();
    }
    return changed;
  }
  @Override
  public int size() {
    refreshDelegate();
    return delegate.size();
  }
  @Override
  public String toString() {
    refreshDelegate();
    return delegate.toString();
  }

  void storeInMap() {
    if (parent != null) {
      parent.storeInMap();
    } else {
      owner.map.put(key, delegate);
    }
  }
  void refreshDelegate() {
    if (parent != null) {
      parent.refreshDelegate();
      // A different parent delegate means this view is stale, so the access fails instead of using
      // the old collection.
      if (parent.delegate != parentDelegate) {
        throw new ConcurrentModificationException();
      }
    } else if (delegate.isEmpty()) {
      // An empty delegate may have been replaced in the map; pick up the stored one.
      Collection newDelegate = (Collection) owner.map.get(key);
      if (newDelegate != null) {
        delegate = newDelegate;
      }
    }
  }

}
