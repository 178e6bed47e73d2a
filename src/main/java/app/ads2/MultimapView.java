/*
 * Exposes a multimap's key-to-collection map as a Map whose values come back as list views tied to
 * the owner and key. Reads go straight to the backing map, which may be the owner's whole map or
 * another map. Removals keep the owner's running element total in step, and the key-set view is
 * cached on the owner.
 */
package app.ads2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class MultimapView extends AbstractMapView {
  @Override
  public final void clear() {
    MapBase owner = this.owner;
    Map map = owner.map;
    // When this view covers the owner's whole map, the owner clears everything in one call;
    // otherwise each entry is removed through the values iterator.
    if (backingMap == map) {
      owner.clearAll();
    } else {
      MapValuesIterator iterator = new MapValuesIterator(this);
      while (iterator.hasNext()) {
        iterator.next();
        iterator.remove();
      }
    }
  }

  @Override
  public final boolean containsKey(Object o) {
    Map map = this.backingMap;
    boolean contains = false;
    // Maps that reject a key's type, or a null key, throw ClassCastException or
    // NullPointerException. Both are caught here and in get, so such a key reads as absent.
    try {
      contains = map.containsKey(o);
      return contains;
    } catch (ClassCastException ignored) {
    } catch (NullPointerException ignored) {
    }
    return contains;
  }

  @Override
  public final boolean equals(Object o) {
    return this == o || this.backingMap.equals(o);
  }

  public final MapEntry wrapEntry(Map.Entry entry) {
    Object key = entry.getKey();
    Collection collection = (Collection) entry.getValue();
    MapSnapshot owner = (MapSnapshot) this.owner;
    List list = (List) collection;
    return new MapEntry(
        key,
        (list instanceof RandomAccess)
            ? new RandomAccessList(owner, key, list, null)
            : new WrappedList(owner, key, list, null));
  }

  @Override
  public final Object get(Object o) {
    Map map = this.backingMap;
    Object obj = null;
    try {
      obj = map.get(o);
    } catch (ClassCastException ignored) {
    } catch (NullPointerException ignored) {
    }
    Collection collection = (Collection) obj;
    if (collection == null) {
      return null;
    }
    MapSnapshot owner = (MapSnapshot) this.owner;
    List list = (List) collection;
    // A RandomAccess list gets the RandomAccessList wrapper and any other list gets WrappedList,
    // so the wrapper matches the marker of the list it wraps.
    return (list instanceof RandomAccess)
        ? new RandomAccessList(owner, o, list, null)
        : new WrappedList(owner, o, list, null);
  }

  @Override
  public final int hashCode() {
    return this.backingMap.hashCode();
  }

  @Override
  public Set keySet() {
    KeySetView created;
    AbstractMultimapBase base = this.owner;
    KeySetView cached = base.keySetView;
    // The view is built on first use, choosing by the most specific interface of the owner's map.
    // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap.
    if (cached != null) {
      return cached;
    }
    MapBase multimap = (ListMultimapImpl) base;
    Map map = multimap.map;
    if (map instanceof NavigableMap) {
      created = new NavigableKeySetView(multimap, (NavigableMap) map);
    } else if (map instanceof SortedMap) {
      created = new SortedKeySetView(multimap, (SortedMap) map);
    } else {
      created = new KeySetView(multimap, map);
    }
    base.keySetView = created;
    return created;
  }

  @Override
  public final Object remove(Object o) {
    Collection collection = (Collection) this.backingMap.remove(o);
    if (collection == null) {
      return null;
    }
    MapBase owner = this.owner;
    // The values are copied into a new collection from the owner's factory before the stored one
    // is cleared, so the caller keeps them. Removing a key with 3 values lowers totalSize by 3.
    Object removed = ((ListMultimapImpl) owner).factory.get();
    ((Collection) removed).addAll(collection);
    owner.totalSize -= collection.size();
    collection.clear();
    return removed;
  }

  @Override
  public final int size() {
    return this.backingMap.size();
  }

  @Override
  public final String toString() {
    return this.backingMap.toString();
  }
  public final MapBase owner;
  public final transient Map backingMap;

  public MultimapView(MapBase owner, Map map) {
    super();
    this.owner = owner;
    this.backingMap = map;
  }
}
