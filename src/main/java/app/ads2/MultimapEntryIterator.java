/*
 * Iterates an AbstractMultimap's keys by walking an entry iterator whose values are collections.
 * remove deletes the entry last returned by next, subtracts that collection's size from the
 * totalSize reached through the owner, and clears the collection.
 */
package app.ads2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapEntryIterator implements Iterator {
   public final Iterator delegate;
   public Map.Entry current;
   public final AbstractMultimap owner;

   public MultimapEntryIterator(AbstractMultimap owner, Iterator delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   public boolean hasNext() {
      return this.delegate.hasNext();
   }

   public Object next() {
      Map.Entry entry = (Map.Entry)this.delegate.next();
      this.current = entry;
      return entry.getKey();
   }

   public void remove() {
      // current is null before the first next and after each remove, so each remove must follow
      // its own next.
      IndexChecks.checkState("no calls to next() since the last call to remove()", this.current != null);
      Collection values = (Collection)this.current.getValue();
      this.delegate.remove();
      // Keep the owner's cached total size in sync with the removed values
      this.owner.map.totalSize -= values.size();
      // The size is subtracted before clear runs; in the other order the total would drop by zero.
      values.clear();
      this.current = null;
   }
}
