/*
 * WrappedList variant that adds the RandomAccess marker, passing owner, key, delegate list and
 * ancestor straight to its parent.
 */
package app.ads2;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends WrappedList implements RandomAccess {
   public RandomAccessList(MapBase owner, Object key, List delegate, KeyedCollection ancestor) {
      super(owner, key, delegate, ancestor);
   }
}
