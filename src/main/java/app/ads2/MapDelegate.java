/*
 * Abstract Map whose clear, containsKey, put, putAll, remove, size and values cast this to
 * MultimapViewAdapter and forward to its backingMap. A concrete subclass that is not a
 * MultimapViewAdapter makes each of these throw ClassCastException. The remaining Map methods come
 * from subclasses or the supertype, and the constructor passes 1 to TypedSupplier2.
 */
package app.ads2;

import java.util.Collection;
import java.util.Map;

public abstract class MapDelegate extends TypedSupplier2 implements Map {
   public MapDelegate() {
      super(1);
   }

   @Override
   public final void clear() {
      ((MultimapViewAdapter)this).backingMap.clear();
   }

   @Override
   public boolean containsKey(Object key) {
      return ((MultimapViewAdapter)this).backingMap.containsKey(key);
   }

   @Override
   public final Object put(Object key, Object value) {
      return ((MultimapViewAdapter)this).backingMap.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      ((MultimapViewAdapter)this).backingMap.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      return ((MultimapViewAdapter)this).backingMap.remove(key);
   }

   @Override
   public int size() {
      return ((MultimapViewAdapter)this).backingMap.size();
   }

   @Override
   public final Collection values() {
      return ((MultimapViewAdapter)this).backingMap.values();
   }
}
