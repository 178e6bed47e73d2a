/*
 * Live view of a Map's values. size, isEmpty, contains and clear go straight to the map, and
 * iteration wraps the map's entry iterator in EntryValueIterator. Each removing method first tries
 * the AbstractCollection version, which removes through that iterator. Only if that throws
 * UnsupportedOperationException does it remove entries through the map or its key set.
 */
package app.ads2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection extends AbstractCollection {
   public final Map map;

   public MapValuesCollection(Map map) {
      this.map = map;
   }

   public final void clear() {
      this.map.clear();
   }

   public final boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Iterator iterator() {
      Iterator entries = this.map.entrySet().iterator();
      return new EntryValueIterator(entries);
   }

   /**
    * Either path removes only one entry. e.g. with {a=1, b=1}, remove(1) drops whichever entry the
    * entry iterator yields first.
    */
   public final boolean remove(Object value) {
      try {
         boolean removed = super.remove(value);
         return removed;
      } catch (UnsupportedOperationException e) {
         // Fall back to removing the first entry whose value matches
         Iterator entries = this.map.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            if (Equality.equal(value, entry.getValue())) {
               this.map.remove(entry.getKey());
               return true;
            }
         }

         return false;
      }
   }

   public final boolean removeAll(Collection values) {
      // Calling getClass makes a null argument throw NullPointerException at once, before any
      // entry is examined.
      values.getClass();
      try {
         boolean removed = super.removeAll(values);
         return removed;
      } catch (UnsupportedOperationException e) {
         // The fallback gathers the keys of entries whose value is in values, then removes those
         // keys. e.g. {a=1, b=2, c=1} with values [1] removes a and c.
         HashSet keys = new HashSet();
         Iterator entries = this.map.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            if (values.contains(entry.getValue())) {
               keys.add(entry.getKey());
            }
         }

         return this.map.keySet().removeAll(keys);
      }
   }

   public final boolean retainAll(Collection values) {
      values.getClass();
      try {
         boolean changed = super.retainAll(values);
         return changed;
      } catch (UnsupportedOperationException e) {
         // The fallback keeps the keys whose value is in values and retains only those in the key
         // set, so every entry with another value is dropped.
         HashSet keys = new HashSet();
         Iterator entries = this.map.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            if (values.contains(entry.getValue())) {
               keys.add(entry.getKey());
            }
         }

         return this.map.keySet().retainAll(keys);
      }
   }

   public final int size() {
      return this.map.size();
   }
}
